/*
 * Models a toolbar that can be found from the page root by its own tag and that gives access to a
 * last-save message, a combobox and an actions child. Each getter resolves its target again from
 * the root element, inside its shadow tree. load and waitForLastSaveMessage both rely on the
 * framework's waitFor polling.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.Actions;
import utam.es_block_builder.pageobjects.Toolbar;
import utam.lightning.pageobjects.Combobox;

@PageMarker.Find(
  css = "es_block_builder-toolbar"
)
public final class ToolbarImpl extends BaseRootPageObject implements Toolbar {
  /**
   * Marked nullable, so getLastSaveMessage yields null instead of failing when no matching div is
   * rendered; waitForLastSaveMessage depends on that.
   */
  @ElementMarker.Find(
    css = "div.slds-text-body_small.slds-text-color_weak",
    expand = true,
    nullable = true
  )
  private ElementLocation lastSaveMessage;

  @ElementMarker.Find(
    css = "lightning-combobox",
    expand = true
  )
  private ElementLocation combobox;

  @ElementMarker.Find(
    css = "es_block_builder-actions",
    expand = true
  )
  private ElementLocation actions;

  @Override
  public final BasicElement getLastSaveMessage() {
    BasicElement root = getRootElement();
    return this.basic(root, lastSaveMessage).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Actions getActions() {
    BasicElement root = getRootElement();
    return this.custom(root, actions).build(Actions.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return this.custom(root, combobox).build(Combobox.class);
  }

  /**
   * Waits for div.builder-editor-right inside the root's shadow tree. That selector is not one of
   * the located fields, so the toolbar counts as loaded as soon as that element alone appears.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasePageElement root = getRootElement();
      Boolean found = root.containsElement(LocatorBy.byCss("div.builder-editor-right"), true);
      return found;
    });
    return result;
  }

  /**
   * Repeats getLastSaveMessage under waitFor until it returns an element. Callers therefore get a
   * real element instead of the null the nullable locator gives before the message renders.
   */
  @Override
  public final BasicElement waitForLastSaveMessage() {
    BasicElement result = this.waitFor(() -> {
      BasicElement found = getLastSaveMessage();
      return found;
    });
    return result;
  }
}
