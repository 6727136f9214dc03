/*
 * Exposes the single input field inside a dependent field item as an InputField page object built
 * from the item's root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.InputField;
import utam.records.pageobjects.DependentFieldItem;

/**
 * A dependent field item in a dependent field tree.
 */
public final class DependentFieldItemImpl extends BasePageObject
    implements DependentFieldItem {

  /**
   * expand = true searches through the item's shadow root for the lightning-input-field.
   */
  @ElementMarker.Find(css = "lightning-input-field", expand = true)
  private ElementLocation inputField;

  @Override
  public InputField getInputField() {
    BasicElement root = getRootElement();
    return custom(root, inputField).build(InputField.class);
  }
}
