/*
 * Declares a smaller desktop lookup contract whose combobox and pill container accessors are not
 * deprecated, unlike in LookupDesktop, and whose other methods all also appear on LookupDesktop.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface LookupDesktopV2 extends PageObject {

  GroupedCombobox getGroupedCombobox();

  PillContainer getPillContainer();

  void deleteAllPills();

  List<String> getAllPills();

  void type(String text);

  String getInputText();

  void selectRecordSuggestionByLabel(String label);

  String getSelectedRecordLabel();

  void clearSelectedRecord();

  void selectEntityInEntitySelector(String entity);

  Boolean isEntitySelectorPresent();

  void selectAdvancedLookupOption();
}
