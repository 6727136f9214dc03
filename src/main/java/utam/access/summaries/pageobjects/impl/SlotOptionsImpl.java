/*
 * Root page object for the slot options component, found by its own root selector. Each getter
 * builds a lightning Button from a child located by its class, searched inside the root's shadow
 * root. AccessSummaryTabSet's getSlotOptions also reaches this component, as the decorator of the
 * active list panel rather than from the page root.
 */
package utam.access.summaries.pageobjects.impl;

import utam.access.summaries.pageobjects.SlotOptions;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Button;

@PageMarker.Find(css = "setup_access_summaries-slot-options")
public final class SlotOptionsImpl extends BaseRootPageObject implements SlotOptions {

  @ElementMarker.Find(css = "lightning-button.edit-button", expand = true)
  private ElementLocation editButton;

  @ElementMarker.Find(css = "lightning-button.remove-button", expand = true)
  private ElementLocation removeButton;

  @ElementMarker.Find(css = "lightning-button.add-button", expand = true)
  private ElementLocation addButton;

  @Override
  public final Button getAddButton() {
    return
        custom(getRootElement(), addButton)
            .build(Button.class);
  }

  @Override
  public final Button getRemoveButton() {
    return
        custom(getRootElement(), removeButton)
            .build(Button.class);
  }

  @Override
  public final Button getEditButton() {
    return
        custom(getRootElement(), editButton)
            .build(Button.class);
  }
}
