/*
 * Root page object contract for the multi-step wizard shown in a modal. It exposes each step's
 * view, the progress indicator and the previous and next buttons. It also offers a generic loader
 * for any page object type inside the modal, and boolean checks that test for the modal or wait
 * for it to open or close.
 */
package utam.tua.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ProgressIndicator;

public interface EnableSalesforceUsersWizard extends RootPageObject {
    BasicElement getRoot();

    <T extends PageObject> T getCustomModalContent(Class<T> type);

    AddUserView getAddUserView();

    AvailableUserView getAvailableUserView();

    AssignRoleView getAssignRoleView();

    AssignmentConfirmationView getAssignmentConfirmationView();

    ProgressIndicator getProgressIndicator();

    Button getPreviousButton();

    Button getNextButton();

    Boolean isModalOpen();

    Boolean waitForModal();

    Boolean waitForModalToClose();
}
