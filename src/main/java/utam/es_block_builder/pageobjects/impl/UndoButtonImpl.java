/*
 * Models an undo control that can be found from the page root by its own tag and that holds one
 * icon button. getButtonIcon builds that button as a nested page object inside the shadow tree.
 * load waits for the same button tag before the object is used.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.UndoButton;
import utam.lightning.pageobjects.ButtonIcon;

@PageMarker.Find(
  css = "es_block_builder-undo-button"
)
public final class UndoButtonImpl extends BaseRootPageObject implements UndoButton {
  @ElementMarker.Find(
    css = "lightning-button-icon",
    expand = true
  )
  private ElementLocation buttonIcon;

  @Override
  public final ButtonIcon getButtonIcon() {
    BasicElement root = getRootElement();
    return this.custom(root, buttonIcon).build(ButtonIcon.class);
  }

  /**
   * Polls containsElement with shadow expansion on inside waitFor, so the Boolean comes back only
   * once the icon button has rendered.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasePageElement root = getRootElement();
      Boolean found = root.containsElement(LocatorBy.byCss("lightning-button-icon"), true);
      return found;
    });
    return result;
  }
}
