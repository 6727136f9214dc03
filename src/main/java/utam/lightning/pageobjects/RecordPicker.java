/*
 * Types search text, picks a suggestion by label, reads the input and selection text, and waits
 * for readiness.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordPicker extends PageObject {

  void typeText(String searchText);

  String getInputText();

  void pickSuggestionItemByLabel(String searchText);

  String getSelectionAsText();

  void waitUntilReady();
}
