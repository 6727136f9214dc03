/*
 * Declares a page object with a search input and a list of rows, where most getters take a row
 * index and return a part found inside that row.
 */
package utam.runtime_revenue.pageobjects.foundation;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;

public interface QuickAddContainer extends PageObject {
	List<DivsElement> getDivs();
	
	Input getInput();

	/**
	 * The implementation puts the index into a positional selector, so it counts from 1.
	 */
	DivByIndexElement getDivByIndex(Integer i);
	
	Icon getIcon(Integer n);
	
	Icon getIcon1(Integer n);
	
	Icon getIcon2(Integer i);

	BasicElement getDivContent(Integer i);
	
	BasicElement getDivContent1(Integer i);

	FormattedNumber getFormattedNumber(Integer i);

	interface DivByIndexElement extends Actionable, Clickable {
	
	}
	
	interface DivsElement extends Actionable, Clickable {
	
	}
}
