/*
 * Finds a ribbon's dropdown menu button and its action renderers, looking up an action renderer by
 * its title attribute. The package-private helpers each do a single lookup. The public getters
 * wrap those helpers in waitFor, which repeats the lookup until it yields a result or the
 * framework's wait times out. Both selectors are marked nullable.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.ActionRenderer;
import utam.action.pageobjects.ActionsRibbon;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonMenu;

public final class ActionsRibbonImpl extends BasePageObject implements ActionsRibbon {

  @ElementMarker.Find(css = "lightning-button-menu", expand = true, nullable = true)
  private ElementLocation dropdownButton;

  @ElementMarker.Find(
      css = "runtime_platform_actions-action-renderer[title='%s']",
      expand = true,
      nullable = true)
  private ElementLocation actionRendererWithTitle;

  final ButtonMenu getDropdownButtonElement() {
    return
        custom(getRootElement(), dropdownButton)
            .build(ButtonMenu.class);
  }

  final ActionRenderer getActionRendererWithTitleElement(String titleString) {
    // The title string replaces the %s in the selector, so Edit gives
    // runtime_platform_actions-action-renderer[title='Edit'].
    return
        custom(
                getRootElement(),
                actionRendererWithTitle.setParameters(new Object[] {titleString}))
            .build(ActionRenderer.class);
  }

  @Override
  public final ButtonMenu getDropdownButton() {
    ButtonMenu button =
        waitFor(
            () -> {
              ButtonMenu element = getDropdownButtonElement();
              return element;
            });
    return button;
  }

  @Override
  public final ActionRenderer getActionRendererWithTitle(String titleString) {
    ActionRenderer renderer =
        waitFor(
            () -> {
              ActionRenderer element = getActionRendererWithTitleElement(titleString);
              return element;
            });
    return renderer;
  }
}
