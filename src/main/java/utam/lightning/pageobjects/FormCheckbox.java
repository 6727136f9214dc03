package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Component Checkbox PageObject
 */
public interface FormCheckbox extends PageObject {

  /**
   * The checkbox is exposed as an Input page object, not as a Clickable element.
   */
  Input getCheckboxInput();

}
