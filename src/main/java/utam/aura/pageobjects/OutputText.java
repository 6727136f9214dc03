package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * framework's output text component.
 */
public interface OutputText extends PageObject {
  Label getLabel();
  /**
   * Read-only text of the component, with the label read separately.
   */
  String getOutputText();
}
