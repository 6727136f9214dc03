/*
 * Root page contract for a modal footer, where a button is fetched by name or by position and the
 * footer's button group is a nested page object.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ModalFooter extends RootPageObject {

    interface ModalActionButtonElement extends Clickable {}

    interface ActionButtonByIndexElement extends Clickable {}

    ModalActionButtonElement getModalActionButton(String buttonName);

    ActionButtonByIndexElement getActionButtonByIndex(Integer index);

    ButtonGroup getForceButtonGroup();
}
