/*
 * Exposes this component's date-time input as an input page object, found by tag inside the root's
 * shadow tree.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.InputDateTimeString;
import utam.lightning.pageobjects.Input;

public final class InputDateTimeStringImpl
  extends BasePageObject
  implements InputDateTimeString {

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation dateTimeInput;

  @Override
  public final Input getDateTimeInput() {
    BasicElement root = this.getRootElement();
    Input element = custom(root, dateTimeInput).build(Input.class);
    return element;
  }
}
