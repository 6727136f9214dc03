/*
 * Builds the parts of an action renderer from selectors under its root: a lightning button, a
 * headless executor and a ribbon menu item. The button and the executor are searched for inside
 * the root's shadow root. The menu item selector has no expand flag, so its search does not expand
 * that shadow root.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.ActionRenderer;
import utam.action.pageobjects.ExecutorLwcHeadless;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.MenuItem;

public final class ActionRendererImpl extends BasePageObject implements ActionRenderer {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation lightningButton;

  @ElementMarker.Find(css = "runtime_platform_actions-executor-lwc-headless", expand = true)
  private ElementLocation headlessAction;

  @ElementMarker.Find(css = "lightning-menu-item")
  private ElementLocation ribbonMenuItem;

  @Override
  public final MenuItem getRibbonMenuItem() {
    return
        custom(getRootElement(), ribbonMenuItem)
            .build(MenuItem.class);
  }

  @Override
  public final Button getLightningButton() {
    return
        custom(getRootElement(), lightningButton)
            .build(Button.class);
  }

  @Override
  public final ExecutorLwcHeadless getHeadlessAction() {
    return
        custom(getRootElement(), headlessAction)
            .build(ExecutorLwcHeadless.class);
  }

  @Override
  public final void clickButton() {
    // Builds a fresh button from the current page each time and then clicks it; nothing is cached
    // between calls.
    Button lightningButton = this.getLightningButton();
    lightningButton.click();
  }
}
