/*
 * Models a modal dialog: fixed selectors find its close button, header and body, footer buttons
 * are picked by text or by position, and the header, body and footer slots can each be loaded as
 * any page object type. Every lookup starts from the modal's root at the time of the call, so
 * results reflect the dialog as it is then. Text readers build on the element getters:
 * getHeaderText reads getModalHeader, and close clicks the element from getCloseButtonElement.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Modal;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

/**
 * As a root, only the active modal matches; built under a container manager, any .uiModal.
 */
@PageMarker.Find(css = ".uiModal.active")
public final class ModalImpl extends BaseRootPageObject implements Modal {
  /**
   * The close control is found by its class, not by its text, so its label does not matter.
   */
  @ElementMarker.Find(css = ".slds-modal__close")
  private ElementLocation closeButton;

  /**
   * Only an h2 inside the header counts as the header.
   */
  @ElementMarker.Find(css = ".modal-header h2")
  private ElementLocation modalHeader;

  @ElementMarker.Find(css = ".modal-body")
  private ElementLocation modalBody;

  /**
   * Every footer button; getModalActionButton keeps the first whose text equals the given text.
   */
  @ElementMarker.Find(css = ".modal-footer button")
  private ElementLocation modalActionButton;

  /**
   * nth-of-type is 1-based and counts the footer's buttons, so 2 gives the second button.
   */
  @ElementMarker.Find(css = ".modal-footer button:nth-of-type(%d)")
  private ElementLocation actionButtonByIndex;

  final CloseButtonElement getCloseButtonElement() {
    BasicElement root = this.getRootElement();
    return this.<CloseButtonElement>basic(root, closeButton)
        .build(CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  @Override
  public final BasicElement getModalHeader() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, modalHeader)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final ModalActionButtonElement getModalActionButton(String buttonText) {
    BasicElement root = this.getRootElement();
    // The match is exact and case-sensitive, so "ok" does not find a button reading "OK".
    return this.<ModalActionButtonElement>basic(root, modalActionButton)
        .build(ModalActionButtonElement.class, ModalActionButtonElementImpl.class,
            elm -> buttonText.equals(elm.getText()));
  }

  @Override
  public final ActionButtonByIndexElement getActionButtonByIndex(Integer buttonIndex) {
    BasicElement root = this.getRootElement();
    // setParameters puts the index into %d, e.g. 3 gives .modal-footer button:nth-of-type(3).
    return this.<ActionButtonByIndexElement>basic(
            root, actionButtonByIndex.setParameters(buttonIndex))
        .build(ActionButtonByIndexElement.class, ActionButtonByIndexElementImpl.class);
  }

  // Each content getter loads the first child of its slot as the requested type.
  @Override
  public final <T extends PageObject> T getHeaderContent(Class<T> contentClass) {
    // The container is built on the modal's root, so the slot selector is matched only inside this
    // modal.
    return this.container(this.getRootElement()).build()
        .load(contentClass, LocatorBy.byCss(".modal-header > *"));
  }

  @Override
  public final <T extends PageObject> T getBodyContent(Class<T> contentClass) {
    return this.container(this.getRootElement()).build()
        .load(contentClass, LocatorBy.byCss(".modal-body > *"));
  }

  @Override
  public final <T extends PageObject> T getFooterContent(Class<T> contentClass) {
    return this.container(this.getRootElement()).build()
        .load(contentClass, LocatorBy.byCss(".modal-footer > *"));
  }

  @Override
  public final String getHeaderText() {
    BasicElement header = this.getModalHeader();
    return header.getText();
  }

  @Override
  public final void close() {
    // close only clicks; it does not wait for the modal to go away.
    CloseButtonElement closeButtonElement = this.getCloseButtonElement();
    closeButtonElement.click();
  }

  // The description is the text of the modal's body.
  @Override
  public final String getDescription() {
    BasicElement root = this.getRootElement();
    BasicElement body = this.<BasicElement>basic(root, modalBody)
        .build(BasicElement.class, BasePageElement.class);
    // The whole body's text is returned, including the text of any nested content.
    return body.getText();
  }

  /**
   * Empty subclasses that only give found elements their Modal interface types.
   */
  public static class CloseButtonElementImpl extends BasePageElement
      implements Modal.CloseButtonElement {}

  public static class ActionButtonByIndexElementImpl extends BasePageElement
      implements Modal.ActionButtonByIndexElement {}

  public static class ModalActionButtonElementImpl extends BasePageElement
      implements Modal.ModalActionButtonElement {}
}
