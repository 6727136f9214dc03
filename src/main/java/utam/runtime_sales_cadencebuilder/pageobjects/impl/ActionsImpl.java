/*
 * Root page object for the cadence builder actions component, found by its element tag. Its
 * buttons are built as Lightning Button page objects under the root, either as one list or singly
 * through a positional selector. load waits until the root holds at least one lightning-button, so
 * a caller can load the page object before asking for buttons.
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Button;
import utam.runtime_sales_cadencebuilder.pageobjects.Actions;

@PageMarker.Find(css = "runtime_sales_cadencebuilder-actions")
public final class ActionsImpl extends BaseRootPageObject implements Actions {

  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation buttons;
  /**
   * %d is filled by getButtonByIndex. nth-of-type is 1-based and counts only lightning-button
   * siblings, so index 1 is the first button in its parent, and index 0 matches nothing.
   */
  @ElementMarker.Find(css = "lightning-button:nth-of-type(%d)")
  private ElementLocation buttonByIndex;

  public List<Button> getButtons() {
    BasicElement root = getRootElement();
    return custom(root, buttons).buildList(Button.class);
  }

  public Button getButtonByIndex(Integer index) {
    BasicElement root = getRootElement();
    return custom(root, buttonByIndex.setParameters(index)).build(Button.class);
  }

  /**
   * Waits for the root to contain a lightning-button and returns the Boolean from waitFor as the
   * load result.
   */
  public Object load() {
    Boolean found = waitFor(() -> {
      BasePageElement pageRoot = getRootElement();
      Boolean containsButton = pageRoot.containsElement(LocatorBy.byCss("lightning-button"), true);
      return containsButton;
    });
    return found;
  }
}
