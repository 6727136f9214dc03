/*
 * Implements the type picker by locating its two input elements inside the root's shadow tree,
 * told apart by their legacy-choice and advanced-choice classes. Each getter wraps its input in an
 * element class that adds nothing to BasePageElement but carries the combined clickable, editable
 * and actionable interface. A test can therefore click a choice or act on it as an input.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup_platform_notifications.pageobjects.TypeSelectionVisualPicker;

/**
 * TypeSelectionVisualPicker implementation
 */
final public class TypeSelectionVisualPickerImpl extends
    BasePageObject
    implements TypeSelectionVisualPicker {

  @ElementMarker.Find(expand = true, css = "input.legacy-choice")
  private ElementLocation legacyChoice;
  @ElementMarker.Find(expand = true, css = "input.advanced-choice")
  private ElementLocation advancedChoice;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public LegacyChoiceElement getLegacyChoice() {
    // Both getters start from getRoot, which returns the component's root element, so the inputs
    // must sit within that component.
    BasicElement root = getRoot();
    return basic(
            root,
            legacyChoice)
        .build(
            LegacyChoiceElement.class,
            LegacyChoiceElementImpl.class);
  }

  @Override
  final public AdvancedChoiceElement getAdvancedChoice() {
    BasicElement root = getRoot();
    return basic(
            root,
            advancedChoice)
        .build(
            AdvancedChoiceElement.class,
            AdvancedChoiceElementImpl.class);
  }

  /**
   * LegacyChoiceElement implementation
   */
  static public class LegacyChoiceElementImpl extends
      BasePageElement
      implements LegacyChoiceElement {
  }

  /**
   * AdvancedChoiceElement implementation
   */
  static public class AdvancedChoiceElementImpl extends
      BasePageElement
      implements AdvancedChoiceElement {
  }
}
