/*
 * Page object for the popover open button. It finds the lightning-icon under the button's root and
 * builds it as an Icon page object, so callers get the icon's own methods.
 */
package utam.webruntimedesign.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Icon;
import utam.webruntimedesign.pageobjects.PopoverOpenButton;

/**
 * PageObject class for PopoverOpenButton
 */
public final class PopoverOpenButtonImpl extends BasePageObject implements PopoverOpenButton {

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @Override
  public final Icon getIcon() {
    BasicElement root = getRootElement();
    return custom(root, icon).build(Icon.class);
  }


}
