package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Input Name PageObject
 */
public interface FormInputName extends PageObject {

  /**
   * Name editing is handed entirely to the InputName page object.
   */
  InputName getInputName();

}
