package utam.community_builder.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * Single picker option whose input element can be clicked and edited.
 */
public interface OptionVisualPickerItem extends PageObject {

  /**
   * get [optionInput] element
   *
   * @return element instance
   */
  OptionInputElement getOptionInput();

  /**
   * Override the default element type
   */
  interface OptionInputElement extends Actionable, Clickable, Editable { }
}
