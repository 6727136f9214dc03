/*
 * Implements a modal dialog root page, located by a div carrying both the modal-container and
 * slds-modal__container classes. The header, body, footer, error panel and known modal bodies are
 * each found under the root. The heading, close button and description are found inside the
 * header, so each of their getters first finds the header again. getHeaderContent and
 * getBodyContent pass the header or body to a container lookup that builds whatever page object
 * class the caller supplies. getHeaderText, getDescription and close each fetch their element and
 * then read its text or click it.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.ChangeOwnerContent;
import utam.force.pageobjects.ManualSharingContent;
import utam.force.pageobjects.ModalContainer;
import utam.force.pageobjects.ModalFooter;
import utam.sfa.pageobjects.ChoosePricebook;
import utam.sfa.pageobjects.ProductScheduleEstablish;

/**
 * Both classes must be on the same div, so a div with only one of them does not match.
 */
@PageMarker.Find(css = "div.modal-container.slds-modal__container")
public final class ModalContainerImpl extends BaseRootPageObject implements ModalContainer {

    @ElementMarker.Find(css = ".modal-footer")
    private ElementLocation modalFooter;
    @ElementMarker.Find(css = ".modal-body")
    private ElementLocation modalBody;
    @ElementMarker.Find(css = ".oneApplicationError")
    private ElementLocation applicationErrorModal;
    /**
     * Plain h2 selector, searched inside the modal header rather than the whole modal, and used by
     * getHeaderText.
     */
    @ElementMarker.Find(css = "h2")
    private ElementLocation heading;
    @ElementMarker.Find(css = ".changeOwnerContentWrapper")
    private ElementLocation changeOwnerModal;
    /**
     * Looked up under the modal header, not under the body.
     */
    @ElementMarker.Find(css = ".description")
    private ElementLocation description;
    @ElementMarker.Find(css = ".sfaProductScheduleEstablish")
    private ElementLocation establishSchedulesModal;
    @ElementMarker.Find(css = ".modal-header")
    private ElementLocation modalHeader;
    @ElementMarker.Find(css = ".recordsRecordShare.shareModalContent")
    private ElementLocation manualSharingModal;
    /**
     * Substring match on the class attribute, so any button whose classes include
     * slds-modal__close qualifies. It is searched within the header only.
     */
    @ElementMarker.Find(css = "button[class*='slds-modal__close']")
    private ElementLocation closeModel;
    @ElementMarker.Find(css = ".sfaChoosePricebook")
    private ElementLocation choosePricebookModal;

    public final BasicElement getModalHeader() {
       return this.basic(this.getRootElement(), this.modalHeader).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Scoped to getModalHeader, so if .modal-header is missing, the heading, the close button and
     * the description cannot be found either.
     */
    final BasicElement getHeadingElement() {
       return this.basic(this.getModalHeader(), this.heading).build(BasicElement.class, BasePageElement.class);
    }

    final ModalContainer.CloseModelElement getCloseModelElement() {
       return this.basic(this.getModalHeader(), this.closeModel).build(ModalContainer.CloseModelElement.class, ModalContainerImpl.CloseModelElementImpl.class);
    }

    final BasicElement getDescriptionElement() {
       return this.basic(this.getModalHeader(), this.description).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Package-private scope for getBodyContent; it is not exposed through the interface.
     */
    final BasicElement getModalBodyElement() {
       return this.basic(this.getRootElement(), this.modalBody).build(BasicElement.class, BasePageElement.class);
    }

    public final BasicElement getApplicationErrorModal() {
       return this.basic(this.getRootElement(), this.applicationErrorModal).build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getHeaderContent(Class<T> pageObjectType) {
       // Matches the header's first direct child only when that child is not an h2. For example, a
       // header holding an h2 followed by a custom component gives no match, while a custom
       // component followed by an h2 matches the component.
       return this.container(this.getModalHeader(), false).load(pageObjectType, LocatorBy.byCss(":scope > *:first-child:not(h2)"));
    }

    public final <T extends PageObject> T getBodyContent(Class<T> pageObjectType) {
       // The :scope * selector matches any descendant of the modal body at any depth, and the
       // caller's page object class is built from the element this lookup returns.
       return this.container(this.getModalBodyElement(), false).load(pageObjectType, LocatorBy.byCss(":scope *"));
    }

    /**
     * The footer is built as a ModalFooter scoped to this modal's root, even though ModalFooter is
     * itself declared as a root page object type.
     */
    public final ModalFooter getModalFooter() {
       return this.custom(this.getRootElement(), this.modalFooter).build(ModalFooter.class);
    }

    public final ChangeOwnerContent getChangeOwnerModal() {
       return this.custom(this.getRootElement(), this.changeOwnerModal).build(ChangeOwnerContent.class);
    }

    public final ProductScheduleEstablish getEstablishSchedulesModal() {
       return this.custom(this.getRootElement(), this.establishSchedulesModal).build(ProductScheduleEstablish.class);
    }

    public final ChoosePricebook getChoosePricebookModal() {
       return this.custom(this.getRootElement(), this.choosePricebookModal).build(ChoosePricebook.class);
    }

    /**
     * The sharing content must carry both the recordsRecordShare and shareModalContent classes to
     * be found.
     */
    public final ManualSharingContent getManualSharingModal() {
       return this.custom(this.getRootElement(), this.manualSharingModal).build(ManualSharingContent.class);
    }

    public final String getHeaderText() {
        BasicElement headingElement = this.getHeadingElement();
        String text = headingElement.getText();
        return text;
    }

    /**
     * Finds the close button inside the header on each call and clicks it. Any wait for the modal
     * to disappear is left to the caller.
     */
    public final void close() {
        ModalContainer.CloseModelElement closeModelElement = this.getCloseModelElement();
        closeModelElement.click();
    }

    public final String getDescription() {
        BasicElement descriptionElement = this.getDescriptionElement();
        String text = descriptionElement.getText();
        return text;
    }

    /**
     * Empty subclass that gives BasePageElement the CloseModelElement type, so that close can call
     * click on a typed element.
     */
    public static class CloseModelElementImpl extends BasePageElement implements ModalContainer.CloseModelElement {
        public CloseModelElementImpl() {
        }
    }
}
