package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Text Area PageObject
 */
public interface FormTextArea extends PageObject {

  /**
   * Text editing is handed entirely to the Textarea page object.
   */
  Textarea getTextArea();
}
