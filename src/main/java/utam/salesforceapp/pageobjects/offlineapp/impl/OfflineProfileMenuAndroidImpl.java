/*
 * Drives the Android native profile menu, which is found as a root page by its profile_menu
 * resource id. Each public action builds a fresh clickable wrapper for one menu cell under that
 * root and taps it. Each private getter pairs a locator field with a nested interface and its
 * empty BasePageElement subclass, which is all the builder needs to return a typed Clickable.
 * Nothing is cached between calls, so every action locates its cell again.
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

/**
 * The page-level Find makes this a root page object located from the screen itself; the Switch
 * marker ties it to the native context.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/profile_menu\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineProfileMenuAndroidImpl extends BaseRootPageObject implements OfflineProfileMenu {

  /**
   * None of the three cell locators is nullable, unlike the row fields elsewhere in this package.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_launcher_section\")")
  private ElementLocation appLauncherCell;

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/log_out_section\")")
  private ElementLocation logOutCell;

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/change_account_section\")")
  private ElementLocation changeAccountCell;

  /**
   * The lookup is scoped to the menu's root, so only an app_launcher_section inside profile_menu
   * is matched.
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

  /**
   * Builds and taps in one call, so the cell is found at the moment of the tap.
   */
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

  @Override
  public final void logout() {
    LogOutCellElement logOutCell = getLogOutCellElement();
    logOutCell.click();
  }

  /**
   * The empty interfaces give each cell its own type for the builder; the Impl classes below take
   * all behaviour from BasePageElement.
   */
  interface AppLauncherCellElement extends Clickable {
  }

  interface ChangeAccountCellElement extends Clickable {
  }

  interface LogOutCellElement extends Clickable {
  }

  public static class AppLauncherCellElementImpl extends BasePageElement implements AppLauncherCellElement {
  }

  public static class ChangeAccountCellElementImpl extends BasePageElement implements ChangeAccountCellElement {
  }

  public static class LogOutCellElementImpl extends BasePageElement implements LogOutCellElement {
  }
}
