/*
 * Root page contract for a modal dialog whose header, body and footer are exposed as elements or
 * page objects, with typed getters for several known modal bodies. getHeaderContent and
 * getBodyContent take the page object class the caller expects and load it from the header or
 * body, so one modal type can host any content.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.sfa.pageobjects.ChoosePricebook;
import utam.sfa.pageobjects.ProductScheduleEstablish;

public interface ModalContainer extends RootPageObject {

    interface CloseModelElement extends Clickable { }

    BasicElement getModalHeader();

    BasicElement getApplicationErrorModal();

    <T extends PageObject> T getHeaderContent(Class<T> pageObjectType);

    <T extends PageObject> T getBodyContent(Class<T> pageObjectType);

    ModalFooter getModalFooter();

    ChangeOwnerContent getChangeOwnerModal();

    ProductScheduleEstablish getEstablishSchedulesModal();

    ChoosePricebook getChoosePricebookModal();

    ManualSharingContent getManualSharingModal();

    String getHeaderText();

    void close();

    String getDescription();
}
