/*
 * Shared combobox contract covering the input that opens the list, the loaded items and groups,
 * state checks, and selection and typing actions. Items can be reached by index, value or label,
 * and each comes back as a BaseComboboxItem page object. Several state checks and waits return
 * Boolean rather than throwing on a negative answer.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface BaseCombobox extends PageObject {

  RootElement getRoot();
  TriggerInputElement getTriggerInput();
  List<BasicElement> getGroups();
  SelectedItemInputElement getSelectedItemInput();
  BasicElement getCheckedItem();
  Icon getTriggerIcon();
  List<BaseComboboxItem> getItems();
  /**
   * These three lookups return the same item type and differ only in whether an index, a value or
   * a label picks the item.
   */
  BaseComboboxItem getItem(Integer index);
  BaseComboboxItem getItemByValue(String value);
  BaseComboboxItem getItemByLabel(String label);
  Boolean isOpen();
  Boolean isDropdownOpened();
  Boolean isDisabled();
  Boolean isReadonly();
  Boolean waitForItemsToLoad();
  Boolean hasItemByValue(String value);
  Boolean waitForItemByValue(String value);

  String getInputAttribute(String name);
  String getTriggerText();
  String getInputText();

  /** @deprecated - Set selected item value text */
  @Deprecated void setSelectedItemText(String text);

  Boolean expand();
  void clear();
  void setTriggerText(String text);
  void expandForDisabledInput();
  void pickItem(Integer i);
  void pickItemByLabel(String label);
  String getFocusedItemValue();
  void clearSelection();
  void selectItemByValue(String value);
  void focus();

  /**
   * The element interfaces below combine the core capabilities each control needs. For example,
   * the trigger input is editable, clickable and actionable, while the selected-item input is only
   * editable.
   */
  interface RootElement extends Editable, Actionable, Clickable {
  }

  interface InputElement extends Actionable, Clickable, Editable {
  }

  interface OpenedElement extends Actionable, Clickable {
  }

  interface ExpandButtonElement extends Clickable {
  }

  interface TriggerInputElement extends Editable, Clickable, Actionable {
  }

  interface SelectedItemInputElement extends Editable {
  }

  interface ClearSelectionButtonElement extends Clickable {
  }
}
