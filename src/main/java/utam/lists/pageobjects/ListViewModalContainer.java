package utam.lists.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Modal;
import utam.lightning.pageobjects.ModalHeader;

/** Container modal for list view settings dialogs. */
public interface ListViewModalContainer extends RootPageObject {

  /** Modal container */
  Modal getModalBase();

  /** Header information. */
  ModalHeader getHeader();

  /** Input fields of the dialog. */
  ListViewManagerSettingsModalBody getBody();

  /** Delete/Save Button element. */
  Button getDeleteOrSaveButton();

  /** Cancel Button element. */
  Button getCancelButton();

  /**
   * Clicks the delete or save button, then waits until the modal is gone.
   */
  void clickConfirm();

  /**
   * Clicks cancel, then waits until the modal is gone.
   */
  void clickCancel();
}
