/*
 * Wraps one app launcher menu item and gives access to its avatar, which is built as a nested
 * Avatar page object scoped to the item's RootElement proxy rather than the raw root element.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.AppLauncherMenuItem;
import utam.lightning.pageobjects.Avatar;

@SuppressWarnings("rawtypes")
public final class AppLauncherMenuItemImpl extends BasePageObject implements AppLauncherMenuItem {

  @ElementMarker.Find(css = "lightning-avatar", expand = true)
  private ElementLocation avatar;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(),RootElement.class);
  }

  @Override
  public final Avatar getAvatar() {
    return custom(getRoot(), avatar).build(Avatar.class);
  }
}
