/*
 * Thin page object that hands callers the grouped combobox nested in its root, wrapped as a
 * GroupedCombobox page object; this class adds nothing beyond that single lookup.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lists.pageobjects.InputMultiPicklist;

public final class InputMultiPicklistImpl extends BasePageObject implements InputMultiPicklist {

  @ElementMarker.Find(
    css = "lightning-grouped-combobox",
    expand = true
  )
  private ElementLocation groupedCombobox;

  @Override
  public final GroupedCombobox getGroupedCombobox() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, groupedCombobox)
      .build(GroupedCombobox.class);
  }

}
