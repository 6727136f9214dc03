/*
 * Record highlights: a primary field, secondary fields read as a list or one at a time by index,
 * and the mobile list items.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

public interface HighlightsPanel extends PageObject {
	List<SecondaryFieldsElement> getSecondaryFields();

	List<HighlightsMobileListRecordItem> getMobileListRecordItems();

	String getPrimaryField();

	String getSecondaryField(Integer index);

	static interface PrimaryFieldElement extends Actionable { }

	static interface SecondaryFieldsElement extends Actionable { }

	static interface SecondaryFieldByIndexElement extends Actionable { }

	/**
	 * Takes the text the caller expects in the primary field and returns a boxed Boolean result.
	 */
	Boolean waitForExpectedPrimaryField(String text) ;
}
