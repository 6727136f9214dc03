/*
 * Exposes the one lightning-input found inside this component's shadow root as a typed Input page
 * object, through which tests work the time field.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.InputTime;
import utam.lightning.pageobjects.Input;

public final class InputTimeImpl extends BasePageObject implements InputTime {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation timeInput;

  @Override
  public final Input getTimeInput() {
    final BasicElement root = this.getRootElement();
    // Nothing is stored between calls: each call starts again from the root element and builds a
    // new Input.
    return custom(root, this.timeInput).build(Input.class);
  }
}
