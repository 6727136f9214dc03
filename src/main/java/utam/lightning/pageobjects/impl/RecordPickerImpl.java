/*
 * Outermost record picker object: it finds its lightning-record-picker-base child on each call and
 * forwards typing, input-text reads, suggestion picking, selection reads and waiting. The full
 * call path runs RecordPickerImpl, then RecordPickerBaseImpl, then RecordPickerBaseDesktopImpl,
 * then GroupedCombobox.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.RecordPicker;
import utam.lightning.pageobjects.RecordPickerBase;

public final class RecordPickerImpl extends BasePageObject implements RecordPicker {

  @ElementMarker.Find(css = "lightning-record-picker-base", expand = true)
  private ElementLocation recordPickerBase;

  final RecordPickerBase getRecordPickerBaseElement() {
    BasicElement elm = getRootElement();
    return custom(elm, recordPickerBase).build(RecordPickerBase.class);
  }

  @Override
  public final void typeText(final String text) {
    RecordPickerBase recordPickerBaseElement = getRecordPickerBaseElement();
    recordPickerBaseElement.typeText(text);
  }

  @Override
  public final String getInputText() {
    RecordPickerBase recordPickerBaseElement = getRecordPickerBaseElement();
    String inputText = recordPickerBaseElement.getInputText();
    return inputText;
  }

  @Override
  public final void pickSuggestionItemByLabel(final String text) {
    RecordPickerBase recordPickerBaseElement = getRecordPickerBaseElement();
    recordPickerBaseElement.pickSuggestionItemByLabel(text);
  }

  @Override
  public final String getSelectionAsText() {
    RecordPickerBase recordPickerBaseElement = getRecordPickerBaseElement();
    String selectionAsText = recordPickerBaseElement.getSelectionAsText();
    return selectionAsText;
  }

  @Override
  public final void waitUntilReady() {
    // Waiting is passed all the way down, so readiness here means the nested combobox is no longer
    // disabled.
    RecordPickerBase recordPickerBaseElement = getRecordPickerBaseElement();
    recordPickerBaseElement.waitUntilReady();
  }

}
