/*
 * Wraps one picker item and exposes its input element, found by the input tag under the item's
 * root and typed so that callers can click it or edit its value.
 */
package utam.community_builder.pageobjects.impl;

import utam.community_builder.pageobjects.OptionVisualPickerItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class OptionVisualPickerItemImpl extends BasePageObject implements OptionVisualPickerItem {

  /**
   * implements [optionInput] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = "input"
  )
  private ElementLocation optionInput;

  @Override
  public final OptionInputElement getOptionInput() {
    BasicElement root = getRootElement();
    OptionInputElement e = basic(root, optionInput)
        .build(OptionInputElement.class, OptionInputElementImpl.class);
    return e;
  }

  /**
   * Adds no code; it exists so that build can return an element implementing OptionInputElement on
   * top of BasePageElement.
   */
  public static class OptionInputElementImpl extends BasePageElement implements OptionInputElement {
  }
}
