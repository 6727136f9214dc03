/*
 * Locates the pricebook record picker and grouped combobox by tag name directly under this page
 * object's root and wraps each in its component type. Both are searched from the same root, so the
 * two getters do not depend on each other and may be called in any order.
 */
package utam.sfa.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.RecordPicker;
import utam.sfa.pageobjects.ChoosePricebook;

public final class ChoosePricebookImpl extends BasePageObject implements ChoosePricebook {

  /**
   * Matched by tag name alone, so the first lightning-record-picker under the root is the one
   * used.
   */
  @ElementMarker.Find(
      css = "lightning-record-picker")
  private ElementLocation pricebookList;

  @ElementMarker.Find(
      css = "lightning-grouped-combobox")
  private ElementLocation pricebookGroupedCombobox;

  @Override
  public final RecordPicker getPricebookList(){
    return custom(getRootElement(), pricebookList).build(RecordPicker.class);
  }

  @Override
  public final GroupedCombobox getPricebookGroupedCombobox(){
    return custom(getRootElement(), pricebookGroupedCombobox).build(GroupedCombobox.class);
  }
}
