/*
 * Implements the entity picker by locating the lightning-grouped-combobox under the root,
 * searching inside its shadow root because the locator is marked expand. The match is wrapped by
 * custom as a GroupedCombobox page object.
 */
package utam.industries_common.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.industries_common.pageobjects.EntityPicker;
import utam.lightning.pageobjects.GroupedCombobox;

public final class EntityPickerImpl extends BasePageObject implements EntityPicker {
  
  @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
  private ElementLocation groupedCombobox;
  
  @Override
  public final GroupedCombobox getGroupedCombobox() {
    BasicElement root = getRootElement();
    return custom(root, groupedCombobox).build(GroupedCombobox.class);
  }
}
