/*
 * Wraps a form layout item that pairs a picklist with a button, returning each as its own page
 * object from the item's shadow root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Picklist;
import utam.records.pageobjects.FormPicklist;

/**
 * A layout item with a dependent picklist.
 */
public final class FormPicklistImpl extends BasePageObject
    implements FormPicklist {

  /**
   * The selector is the bare lightning-button tag, so whichever lightning-button the lookup finds
   * in the item's shadow root is returned as the dependency panel button.
   */
  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation editDependencyPanel;

  @ElementMarker.Find(css = "lightning-picklist", expand = true)
  private ElementLocation picklist;

  @Override
  public Picklist getPicklist() {
    BasicElement root = getRootElement();
    return custom(root, picklist).build(Picklist.class);
  }

  @Override
  public Button getEditDependencyPanel() {
    BasicElement root = getRootElement();
    return custom(root, editDependencyPanel).build(Button.class);
  }
}
