/*
 * Describes a picker between a legacy choice and an advanced choice. Each choice element is
 * clickable, editable and actionable, so a test can click it or work with it as an input.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * TypeSelectionVisualPicker
 */
public interface TypeSelectionVisualPicker extends PageObject {

  BasicElement getRoot();

  LegacyChoiceElement getLegacyChoice();

  AdvancedChoiceElement getAdvancedChoice();

  /**
   * LegacyChoiceElement
   */
  public interface LegacyChoiceElement extends Clickable,Editable,Actionable {
  }

  /**
   * AdvancedChoiceElement
   */
  public interface AdvancedChoiceElement extends Clickable,Editable,Actionable {
  }
}
