/*
 * Models a data binding button whose inner button element sits in the shadow root and whose icon
 * is searched for inside that button. getIcon calls getButton first, so the icon lookup is always
 * scoped to the button.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.DataBindingButton;
import utam.lightning.pageobjects.Icon;

public final class DataBindingButtonImpl extends BasePageObject implements DataBindingButton {

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  /**
   * There is no expand here: the icon is matched in the button's own subtree rather than through a
   * shadow root.
   */
  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @Override
  public final ButtonElement getButton() {
    BasicElement root = getRootElement();
    return basic(root, button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public final Icon getIcon() {
    BasicElement button = getButton();
    return custom(button, icon).build(Icon.class);
  }

  /**
   * Implementation class passed to build so that getButton can return the ButtonElement interface
   * type.
   */
  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {}
}
