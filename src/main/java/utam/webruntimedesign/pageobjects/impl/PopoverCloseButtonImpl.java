/*
 * Page object for the popover close button. It exposes the lightning-icon inside the button, found
 * under this object's root and returned as an Icon page object instead of a plain element.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Icon;
import utam.webruntimedesign.pageobjects.PopoverCloseButton;

/**
 * PageObject class for PopoverCloseButton
 */
public final class PopoverCloseButtonImpl extends BasePageObject implements PopoverCloseButton {

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @Override
  public final Icon getIcon() {
    BasicElement root = getRootElement();
    return custom(root, icon).build(Icon.class);
  }


}
