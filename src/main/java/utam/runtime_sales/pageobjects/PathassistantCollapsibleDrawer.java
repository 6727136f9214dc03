/*
 * Contract for a collapsible path assistant drawer. It offers title-addressed and complete-step
 * buttons, the body fields and the tab set. isDrawerExpanded takes an attribute value and returns
 * a String, not a Boolean.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathassistantCollapsibleDrawer extends RootPageObject {
    ButtonWithTitleElement getButtonWithTitle(String buttonTitle);

    CompleteStepActionButtonElement getCompleteStepActionButton();

    PathAssistantBody getPathAssistantFields();

    String isDrawerExpanded(String attributeValue);

    PathAssistantTabSet getPathAssistantTabSet();

    interface ButtonWithTitleElement extends Clickable {
      

    }

    interface CompleteStepActionButtonElement extends Clickable {
      

    }
}
