/*
 * Mobile form header with save and cancel buttons and its form error page object.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface MobileFormHeader extends PageObject {
  Button getSaveButton();

  Button getCancelButton();

  MobileFormError getFormError();
}
