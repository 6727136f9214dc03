/*
 * Finds option visual picker items under the root and wraps each one as an OptionVisualPickerItem
 * page object rather than a bare element. Items can be fetched one at a time by 1-based position
 * or all together as a list.
 */
package utam.community_builder.pageobjects.impl;

import java.util.List;

import utam.community_builder.pageobjects.OptionVisualPicker;
import utam.community_builder.pageobjects.OptionVisualPickerItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class OptionVisualPickerImpl extends BasePageObject implements OptionVisualPicker {

  /**
   * implements [optionVisualPickerItemByIndex] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = "community_builder-option-visual-picker-item:nth-of-type(%d)"
  )
  private ElementLocation optionVisualPickerItemByIndex;

  @Override
  public final OptionVisualPickerItem getOptionVisualPickerItemByIndex(Integer index) {
    BasicElement root = getRootElement();
    // custom builds a page object from the located element; index 1 yields
    // community_builder-option-visual-picker-item:nth-of-type(1), the first item of that tag.
    OptionVisualPickerItem e = custom(root, optionVisualPickerItemByIndex.setParameters(index))
        .build(OptionVisualPickerItem.class);
    return e;
  }

  /**
   * implements [optionVisualPickerItems] descendant element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = "community_builder-option-visual-picker-item"
  )
  private ElementLocation optionVisualPickerItems;

  @Override
  public final List<OptionVisualPickerItem> getOptionVisualPickerItems() {
    BasicElement root = getRootElement();
    // Uses the same tag without the position filter, so every item under the root is returned in
    // one list.
    List<OptionVisualPickerItem> list = custom(root, optionVisualPickerItems).buildList(OptionVisualPickerItem.class);
    return list;
  }

}
