package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * This is a version for record picker object.
 */
public interface RecordPickerBase extends PageObject {

  void typeText(String text);

  String getInputText();

  void pickSuggestionItemByLabel(String itemText);

  String getSelectionAsText();

  /**
   * Returns void here; the desktop variant's waitUntilReady returns Boolean instead.
   */
  void waitUntilReady();
}
