package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Modal;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;

/**
 * The root is the modal base (lightning-modal-base). The dialog and its close button are searched
 * inside the root's shadow root; header, body and footer inside the lightning-modal it holds.
 */
public final class ModalImpl extends BasePageObject implements Modal {

  /**
   * The dialog element carries the aria-label of a modal without a header, its aria-description
   * and its aria-describedby.
   */
  @ElementMarker.Find(css = "[data-modal]", expand = true)
  private ElementLocation dialog;

  @ElementMarker.Find(css = "button.slds-modal__close", expand = true)
  private ElementLocation closeButton;

  @ElementMarker.Find(css = "lightning-modal", expand = true)
  private ElementLocation modal;

  @ElementMarker.Find(css = "lightning-modal-header", expand = true)
  private ElementLocation header;

  @ElementMarker.Find(css = "lightning-modal-body", expand = true)
  private ElementLocation body;

  @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
  private ElementLocation footer;

  BasicElement getDialogElement() {
    BasicElement root = getRootElement();

    return basic(root, dialog).build(BasicElement.class, BasePageElement.class);
  }

  Modal.CloseButtonElement getCloseButtonElement() {
    BasicElement root = getRootElement();

    return basic(root, closeButton).build(Modal.CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  /**
   * Header, body and footer are all looked up inside this element, so each call walks root, then
   * modal, then the part.
   */
  BasicElement getModalElement() {
    BasicElement root = getRootElement();

    return basic(root, modal).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getHeader
   */
  @Override
  public final ModalHeader getHeader() {
    BasicElement modalElement = getModalElement();

    return custom(modalElement, header).build(ModalHeader.class);
  }

  /**
   * getBody
   */
  @Override
  public final ModalBody getBody() {
    BasicElement modalElement = getModalElement();

    return custom(modalElement, body).build(ModalBody.class);
  }

  /**
   * getFooter
   */
  @Override
  public final ModalFooter getFooter() {
    BasicElement modalElement = getModalElement();

    return custom(modalElement, footer).build(ModalFooter.class);
  }

  /**
   * close
   */
  @Override
  public final void close() {
    Modal.CloseButtonElement closeButtonElement = getCloseButtonElement();
    closeButtonElement.click();
    // Like the dialogs' OK buttons, the call returns only once the modal base has left the page.
    BasicElement root = getRootElement();
    root.waitForAbsence();
  }

  /**
   * getHeaderlessLabel
   */
  @Override
  public final String getHeaderlessLabel() {
    BasicElement dialogElement = getDialogElement();
    String label = dialogElement.getAttribute("aria-label");
    return label;
  }

  /**
   * getDescription
   */
  @Override
  public final String getDescription() {
    BasicElement dialogElement = getDialogElement();
    String description = dialogElement.getAttribute("aria-description");
    return description;
  }

  /**
   * getDescribedBy
   */
  @Override
  public final String getDescribedBy() {
    BasicElement dialogElement = getDialogElement();
    String describedBy = dialogElement.getAttribute("aria-describedby");
    return describedBy;
  }

  public static class CloseButtonElementImpl extends BasePageElement
      implements Modal.CloseButtonElement {}
}
