/*
 * Contract for a confirmation modal that exposes its message as rich text and its footer actions
 * as a list of buttons.
 */
package utam.industries_common.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedRichText;

public interface ConfirmationModal extends PageObject {
  
  FormattedRichText getMessage();
  
  List<Button> getFooterButtons();
}
