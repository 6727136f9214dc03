/*
 * Record picker layer that holds one lightning-record-picker-base-desktop child and forwards every
 * method to it unchanged. Typing, reading input text, picking a suggestion, reading the selection
 * and waiting all end in RecordPickerBaseDesktopImpl, which in turn calls the grouped combobox.
 * The child is looked up again on each call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.RecordPickerBase;
import utam.lightning.pageobjects.RecordPickerBaseDesktop;

public final class RecordPickerBaseImpl extends BasePageObject implements RecordPickerBase {

  @ElementMarker.Find(css = "lightning-record-picker-base-desktop", expand = true)
  private ElementLocation recordPickerBaseDesktop;

  /**
   * Built as a custom page object, so each call yields a RecordPickerBaseDesktop whose own root is
   * the nested element.
   */
  final RecordPickerBaseDesktop getRecordPickerBaseDesktopElement() {
    BasicElement elm = getRootElement();
    return custom(elm, recordPickerBaseDesktop)
        .build(RecordPickerBaseDesktop.class);
  }

  @Override
  public final void typeText(final String text) {
    RecordPickerBaseDesktop recordPickerBaseDesktopElement = getRecordPickerBaseDesktopElement();
    recordPickerBaseDesktopElement.typeText(text);
  }

  @Override
  public final String getInputText() {
    RecordPickerBaseDesktop recordPickerBaseDesktopElement = getRecordPickerBaseDesktopElement();
    String inputText = recordPickerBaseDesktopElement.getInputText();
    return inputText;
  }

  @Override
  public final void pickSuggestionItemByLabel(final String text) {
    RecordPickerBaseDesktop recordPickerBaseDesktopElement = getRecordPickerBaseDesktopElement();
    recordPickerBaseDesktopElement.pickSuggestionItemByLabel(text);
  }

  @Override
  public final String getSelectionAsText() {
    RecordPickerBaseDesktop recordPickerBaseDesktopElement = getRecordPickerBaseDesktopElement();
    String selectionAsText = recordPickerBaseDesktopElement.getSelectionAsText();
    return selectionAsText;
  }

  @Override
  public final void waitUntilReady() {
    // The desktop picker's waitUntilReady returns a Boolean, but this interface declares void, so
    // the result is dropped; a failed wait still surfaces from within the desktop call.
    RecordPickerBaseDesktop recordPickerBaseDesktopElement = getRecordPickerBaseDesktopElement();
    recordPickerBaseDesktopElement.waitUntilReady();
  }

}
