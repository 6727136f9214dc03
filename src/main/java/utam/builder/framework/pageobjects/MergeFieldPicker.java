/*
 * Page object contract for a merge field picker that exposes only its popup.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Popup;

public interface MergeFieldPicker extends PageObject {

  Popup getPopup();
}
