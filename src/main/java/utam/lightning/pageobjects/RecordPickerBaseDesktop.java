package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * This is a desktop version for record picker object.
 */
public interface RecordPickerBaseDesktop extends PageObject {

  void typeText(String text);

  String getInputText();

  void pickSuggestionItemByLabel(String itemText);

  String getSelectionAsText();

  /**
   * Same methods as RecordPickerBase, but this waitUntilReady returns Boolean.
   */
  Boolean waitUntilReady();
}
