package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Body of the list view settings modal with its input fields.
 */
public interface ListViewManagerSettingsModalBody extends PageObject {

  /** Error feedback location */
  BasicElement getPageLevelErrors();

  /** List Name input element. */
  Input getListName();

  /** List API name input element. */
  Input getListApiName();

  /** All input elements of the body. */
  List<Input> getAllPageInputs();

  /** Visibility checkbox for the current user only. */
  Input getListViewVisibilitySelfCheckbox();

  /**
   * Visibility checkbox found by its GLOBAL value, the counterpart of the self checkbox.
   */
  Input getListViewVisibilityAllCheckbox();
}
