/*
 * Drives the list view settings dialog hosted in the page's lightning overlay container. The modal
 * base is located under that root, and the header, body and footer buttons are each reached
 * through it. Every getter calls getModalBase again, so nothing is held between calls. The confirm
 * and cancel actions click a footer button and then block until the modal is gone, so the dialog's
 * parts cannot be reached afterwards.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Modal;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;
import utam.lists.pageobjects.ListViewManagerSettingsModalBody;
import utam.lists.pageobjects.ListViewModalContainer;

@PageMarker.Find(css = "body lightning-overlay-container")
public final class ListViewModalContainerImpl
    extends BaseRootPageObject
    implements ListViewModalContainer {

  @ElementMarker.Find(css = "lightning-modal-base", expand = true)
  private ElementLocation modalBase;

  @Override
  public final Modal getModalBase() {
    BasicElement root = this.getRootElement();

    return this.custom(root, this.modalBase).build(Modal.class);
  }

  public final Object load() {
    // Polls until the overlay container root is present, then returns what waitFor yields once the
    // check passes.
    return this.waitFor(
        () -> {
          BasePageElement rootElement = this.getRootElement();
          return rootElement.isPresent();
        });
  }

  @Override
  public final ModalHeader getHeader() {
    Modal base = this.getModalBase();
    ModalHeader header = base.getHeader();
    return header;
  }

  @Override
  public final ListViewManagerSettingsModalBody getBody() {
    Modal body = getModalBase();
    ModalBody listViewManagerSettingsModalBody = body.getBody();
    // The settings fields sit under the div.auraWrapper node inside the modal body, which is
    // loaded as the settings body page object.
    ListViewManagerSettingsModalBody mergeData =
             listViewManagerSettingsModalBody.getBodyContent("div.auraWrapper", ListViewManagerSettingsModalBody.class);
    return mergeData;
  }

  @Override
  public final Button getDeleteOrSaveButton() {
    Modal footerModal = getModalBase();
    ModalFooter deleteOrSaveFooter = footerModal.getFooter();
    // Delete and Save both use this one confirm button, picked by its test-confirmButton class.
    Button deleteOrSave = deleteOrSaveFooter.getFooterContent("lightning-button.test-confirmButton", Button.class);
    return deleteOrSave;
  }

  @Override
  public final Button getCancelButton() {
    Modal footerModal = getModalBase();
    ModalFooter footer = footerModal.getFooter();
    Button cancelButton = footer.getFooterContent("lightning-button.test-cancelButton", Button.class);
    return cancelButton;
  }

  @Override
  public final void clickConfirm() {
    Button deleteOrSaveButton = getDeleteOrSaveButton();
    deleteOrSaveButton.click();
    // Waiting for absence makes the call return only after the dialog has closed.
    getModalBase().waitForAbsence();
  }

  @Override
  public final void clickCancel() {
    Button cancel = getCancelButton();
    cancel.click();
    getModalBase().waitForAbsence();
  }
}
