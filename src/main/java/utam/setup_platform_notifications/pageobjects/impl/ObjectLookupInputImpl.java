/*
 * Implements ObjectLookupInput by building a Lightning GroupedCombobox page object on the combobox
 * found inside the component's root, so choosing an object goes through that combobox's own
 * methods.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.setup_platform_notifications.pageobjects.ObjectLookupInput;

/**
 * ObjectLookupInput implementation
 */
final public class ObjectLookupInputImpl extends
    BasePageObject
    implements ObjectLookupInput {

  /**
   * expand = true searches the root's shadow tree for the combobox.
   */
  @ElementMarker.Find(expand = true, css = "lightning-grouped-combobox")
  private ElementLocation groupedCombobox;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public GroupedCombobox getGroupedCombobox() {
    BasicElement root = getRoot();
    return custom(
            root,
            groupedCombobox)
        .build(GroupedCombobox.class);
  }
}
