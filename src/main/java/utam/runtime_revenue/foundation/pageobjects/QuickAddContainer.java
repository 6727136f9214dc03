/*
 * Declares the page object for a container of indexed div entries. Callers can fetch all entries
 * at once or one entry by position. Every Integer-taking getter reads an element inside the entry
 * at that position, while getInput takes no position.
 */
package utam.runtime_revenue.foundation.pageobjects;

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

  DivByIndexElement getDivByIndex(Integer DivByIndex);

  BasicElement getDivContent(Integer DivByIndex);

  BasicElement getDivContent1(Integer DivByIndex);

  Icon getIcon(Integer DivByIndex);

  Icon getIcon1(Integer DivByIndex);

  Icon getIcon2(Integer DivByIndex);

  FormattedNumber getFormattedNumber(Integer DivByIndex);

  Input getInput();

  interface DivsElement extends Actionable, Clickable {}

  interface DivByIndexElement extends Actionable, Clickable {}
}
