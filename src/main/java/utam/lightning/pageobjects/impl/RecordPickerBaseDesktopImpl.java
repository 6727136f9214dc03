/*
 * Wraps a grouped combobox so that a record picker can type a search, read the typed text, pick a
 * suggestion by its label and read the selected pill's label. Each method resolves the combobox
 * again and passes the call on. waitUntilReady polls the combobox's disabled state.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.RecordPickerBaseDesktop;

public final class RecordPickerBaseDesktopImpl extends BasePageObject implements RecordPickerBaseDesktop {

  @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
  private ElementLocation groupedCombobox;

  final GroupedCombobox getGroupedComboboxElement() {
    BasicElement elm = getRootElement();
    return custom(elm, groupedCombobox).build(GroupedCombobox.class);
  }

  @Override
  public final void typeText(final String text) {
    GroupedCombobox groupedComboboxElement = getGroupedComboboxElement();
    groupedComboboxElement.typeText(text);
  }

  @Override
  public final String getInputText() {
    GroupedCombobox groupedComboboxElement = getGroupedComboboxElement();
    String inputText = groupedComboboxElement.getInputText();
    return inputText;
  }

  @Override
  public final void pickSuggestionItemByLabel(final String text) {
    GroupedCombobox groupedComboboxElement = getGroupedComboboxElement();
    groupedComboboxElement.pickItemByLabel(text);
  }

  @Override
  public final String getSelectionAsText() {
    GroupedCombobox groupedComboboxElement = getGroupedComboboxElement();
    String pillLabel = groupedComboboxElement.getInputPillLabel();
    return pillLabel;
  }

  @Override
  public final Boolean waitUntilReady() {
    // The lambda returns true only when isDisabled is exactly FALSE; a null or TRUE result keeps
    // waitFor polling.
    Boolean notDisabled = waitFor(() -> {
      GroupedCombobox combobox = getGroupedComboboxElement();
      Boolean disabled = combobox.isDisabled();
      Boolean isNotDisabled = Boolean.FALSE.equals(disabled);
      return isNotDisabled;
    });
    return notDisabled;
  }

}
