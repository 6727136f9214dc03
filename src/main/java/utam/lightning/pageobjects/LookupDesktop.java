/*
 * Declares the desktop lookup variant, with the typing, suggestion, pill and entity-selector
 * operations also found on Lookup, plus input focus and advanced-lookup selection.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface LookupDesktop extends PageObject {

  /**
   * Both sub-component accessors are deprecated, while the pill and combobox operations below are
   * exposed directly on this type.
   */
  @Deprecated
  GroupedCombobox getGroupedCombobox();

  @Deprecated
  PillContainer getPillContainer();

  void deletePill(Integer index);

  void deleteAllPills();

  List<String> getAllPills();

  void type(String text);

  String getInputText();

  void clearInput();

  void selectRecordSuggestionByLabel(String label);

  String getSelectedRecordLabel();

  /**
   * A Boolean check separate from getSelectedRecordLabel, so callers can test for an empty label
   * without comparing strings.
   */
  Boolean isSelectedRecordLabelEmpty();

  Boolean hasSelectedRecord();

  void clearSelectedRecord();

  String getSelectedEntity();

  void selectEntityInEntitySelector(String entity);

  Boolean isEntitySelectorPresent();

  void selectAdvancedLookupOption();

  void selectCreateNewAction();

  Boolean isCreateNewActionPresent();

  String getErrorMessage();

  void focusInput();

  void waitForSuggestions();

  Boolean isDisabled();

  Boolean isRequired();

  Boolean isEnabled();

  /**
   * Unlike Lookup.waitUntilReady, which is void, this returns a Boolean.
   */
  Boolean waitUntilReady();
}
