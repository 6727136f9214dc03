package utam.community_builder.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * Picker made of item page objects; an index lookup counts from 1.
 */
public interface OptionVisualPicker extends PageObject {

  /**
   * get [optionVisualPickerItems] element
   *
   * @return element instance
   */
  List<OptionVisualPickerItem> getOptionVisualPickerItems();

  /**
   * get [optionVisualPickerItemByIndex] element
   *
   * @param index parameter
   * @return element instance
   */
  OptionVisualPickerItem getOptionVisualPickerItemByIndex(Integer index);
}
