package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * The toast container may contain more than one toast. This interface does provide some
 * properties and methods required to manage that container
 */
public interface ToastContainer extends PageObject {

  BasicElement getContainer();

  /**
   * Get a toast that is shown, by toast order in that list
   */
  Toast getToast(Integer index);

  /**
   * Get list of toast that are shown simultaneously in the toast container
   */
  List<Toast> getToasts();

  Boolean isShown();

  Boolean isToastDisappeared(Integer index);

  /**
   * Returned as a String rather than a number, like both position getters below; parse it before
   * comparing counts.
   */
  String getMaxToasts();

  String getContainerPosition();

  String getToastPosition();
}
