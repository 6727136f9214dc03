/*
 * Root mobile quick action with a clickable button and a record layout. The layout is reached
 * through a plain getter or through waitForRecordLayout.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface MobileCustomQuickAction extends RootPageObject {
	ButtonElement getButton();

    RecordLayout getRecordLayout();

    RecordLayout waitForRecordLayout();

	static interface ButtonElement extends Clickable {}
}
