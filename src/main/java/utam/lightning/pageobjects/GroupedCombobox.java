/*
 * Models a combobox paired with a filter combobox, with typing, item picking by label, pill
 * deletion by index or all at once, and reads of labels, input text and state.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * Grouped Combo Box PageObject
 */
public interface GroupedCombobox extends PageObject {

  Helptext getHelptext();

  String getHelpMessageText();

  BaseCombobox getBaseCombobox();

  String getLabelText();

  BaseCombobox getFilteredCombo();

  String getFilterLabelText();

  Boolean isRequired();

  void typeText(String text);

  String getInputText();

  void pickItemByLabel(String text);

  void clearSelection();

  /**
   * Pills are removed by Integer position here, while deleteAllPills takes no index.
   */
  void deletePill(Integer index);

  void deleteAllPills();

  String getInputPillLabel();

  List<String> getAllPillLabels();

  Boolean isDisabled();

  void expandFilterCombobox();

  void selectItemInFilterComboboxByValue(String label);

  Boolean isFilteredComboboxPresent();
}
