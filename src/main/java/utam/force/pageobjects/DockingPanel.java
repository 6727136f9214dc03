/*
 * Docked panel with header buttons found by tooltip and body buttons found by text. It also gives
 * a datatable, a record layout, the panel title, a docked-state check and a list of error
 * elements.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

public interface DockingPanel extends PageObject {
	PanelHeaderButtonElement getPanelHeaderButton(String toolTip);

	ButtonByTextElement getButtonByText(String text);

	Datatable getDatatable();

	String getPanelTitle();

	Boolean isPanelDocked();

	RecordLayout getRecordLayout();

	List<AllErrorsElement> getAllErrors();

	static interface PanelHeaderButtonElement extends Clickable {}

	static interface ButtonByTextElement extends Clickable, Actionable {}

	static interface AllErrorsElement extends Actionable {}
}
