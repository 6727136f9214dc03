/*
 * Acts as the root of the desktop layout and gives the docking panel, the app navigation and a
 * dirty-state dialog of a type the caller chooses. The app navigation is found through a private
 * getter that getAppNav retries with waitFor, while the other lookups run once per call.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.DockingPanel;
import utam.global.pageobjects.AppNav;
import utam.navex.pageobjects.DesktopLayoutContainer;

@PageMarker.Find(css = ".navexDesktopLayoutContainer")
public final class DesktopLayoutContainerImpl extends BaseRootPageObject implements DesktopLayoutContainer {
  @ElementMarker.Find(css = ".forceDockingPanel")
  private ElementLocation dockingPanel;
  @ElementMarker.Find(css = "one-appnav")
  private ElementLocation appNavPrivate;

  @Override
  public final DockingPanel getDockingPanel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.dockingPanel).build(DockingPanel.class);
  }

  /**
   * The caller picks the page object type. The dialog is located by .dirtyStateModal from this
   * container's root, and the result is loaded as T without a check.
   */
  @Override
  public final <T extends PageObject> T getDirtyStateDialog(Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    // The locator is built here and not as an annotated field, so the same .dirtyStateModal
    // element is loaded for whatever page object type the caller passes.
    LocatorBy dirtyStateDialogLocator = LocatorBy.byCss(".dirtyStateModal");
    return this.container(root).build().load(pageObjectType, dirtyStateDialogLocator);
  }
  
  final AppNav getAppNavPrivateElement() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.appNavPrivate).build(AppNav.class);
  }

  @Override
  public final AppNav getAppNav() {
    // waitFor repeats the lookup until it returns a value or times out, so a navigation element
    // that renders late does not fail on the first attempt.
    AppNav appNav = this.waitFor(() -> {
      AppNav appNavElement = getAppNavPrivateElement();
      return appNavElement;
    });
    return appNav;
  }
}
