/*
 * Drives the iOS native profile menu, found as a root page by the profileMenu accessibility id. It
 * exposes the same three actions as the Android menu, so callers of OfflineProfileMenu need not
 * know the platform. Each action builds a clickable wrapper for one cell under the menu root and
 * taps it, locating the cell again on every call. The nested interfaces and empty BasePageElement
 * subclasses only give the builder a type to return.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineProfileMenu;

@PageMarker.Find(accessid = "profileMenu")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineProfileMenuiOSImpl extends BaseRootPageObject implements OfflineProfileMenu {

  /**
   * These accessibility ids contain a space and must match the cell id exactly, including case;
   * "profileMenuCell_app launcher" would not match.
   */
  @ElementMarker.Find(accessid = "profileMenuCell_App Launcher")
  private ElementLocation appLauncherCell;

  /**
   * The field order here differs from the getters below; each getter still names its own field.
   */
  @ElementMarker.Find(accessid = "profileMenuCell_Log Out")
  private ElementLocation logOutCell;

  @ElementMarker.Find(accessid = "profileMenuCell_Change Account")
  private ElementLocation changeAccountCell;

  /**
   * Scoped under the profileMenu root, so a matching id elsewhere on screen is ignored.
   */
  final AppLauncherCellElement getAppLauncherCellElement() {
    return basic(getRootElement(), appLauncherCell)
        .build(AppLauncherCellElement.class, AppLauncherCellElementImpl.class);
  }

  final ChangeAccountCellElement getChangeAccountCellElement() {
    return basic(getRootElement(), changeAccountCell)
        .build(ChangeAccountCellElement.class, ChangeAccountCellElementImpl.class);
  }

  final LogOutCellElement getLogOutCellElement() {
    return basic(getRootElement(), logOutCell).build(LogOutCellElement.class, LogOutCellElementImpl.class);
  }

  @Override
  public final void openAppLauncher() {
    AppLauncherCellElement appLauncherCell = getAppLauncherCellElement();
    appLauncherCell.click();
  }

  @Override
  public final void changeAccount() {
    ChangeAccountCellElement changeAccountCell = getChangeAccountCellElement();
    changeAccountCell.click();
  }

  /**
   * Taps the Log Out cell located under the menu root at the moment of the call.
   */
  @Override
  public final void logout() {
    LogOutCellElement logOutCell = getLogOutCellElement();
    logOutCell.click();
  }

  interface AppLauncherCellElement extends Clickable {
  }

  interface ChangeAccountCellElement extends Clickable {
  }

  interface LogOutCellElement extends Clickable {
  }

  /**
   * Empty on purpose: clicking and reading come entirely from BasePageElement.
   */
  public static class AppLauncherCellElementImpl extends BasePageElement implements AppLauncherCellElement {
  }

  public static class ChangeAccountCellElementImpl extends BasePageElement implements ChangeAccountCellElement {
  }

  public static class LogOutCellElementImpl extends BasePageElement implements LogOutCellElement {
  }
}
