package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Icon PageObject
 */
public interface Icon extends PageObject {

  // Icon Element
  PrimitiveIcon getIcon();

  // Get Assistive Text from an Icon
  String getAssistiveText();

  // Get the value of the given attribute from an Icon
  String getIconAttribute(String attributeName);

  String getName();

  /**
   * The root is a BasicElement, so unlike clickable elements it offers no click action.
   */
  BasicElement getRoot();

}
