/*
 * Declares a lookup control: typing text, picking record suggestions, managing selected pills and
 * the entity selector, and opening the advanced modal or the create-new action.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface Lookup extends PageObject {


  /**
   * Deprecated; LookupDesktop declares many of the same operations that this interface exposes
   * directly.
   */
  @Deprecated
  LookupDesktop getLookupDesktop();

  /**
   * The pill to remove is chosen by its position, passed as a boxed Integer.
   */
  void deletePill(Integer indexToDelete);

  /**
  * Clears all selected records from the collector.
  *
  */
  void deleteAllPills();

  List<String> getAllPills();

  void type(String text);

  String getInputText();

  /**
   * Deprecated; selectRecordSuggestionByLabel is the non-deprecated label-based selector.
   */
  @Deprecated
  void selectFromList(String label);

  void selectRecordSuggestionByLabel(String suggectionLabel);

  String getSelectedRecordLabel();

  Boolean hasSelectedRecord();

  void clearSelectedRecord();

  String getSelectedEntity();

  void selectEntityInEntitySelector(String entityLabel);

  Boolean isEntitySelectorPresent();

  @Deprecated
  BaseCombobox getBaseCombobox();

  void showDesktopAdvancedModal();

  void selectCreateNewAction();

  Boolean isCreateNewActionPresent();

  String getErrorMessage();

  void clearInput();

  void waitForSuggestions();

  Boolean isDisabled();

  Boolean isEnabled();

  Boolean isRequired();

  void waitUntilReady();
}
