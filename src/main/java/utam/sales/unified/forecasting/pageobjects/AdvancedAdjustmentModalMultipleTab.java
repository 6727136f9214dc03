/*
 * Declares the multiple-adjustment tab with a combobox, help text, a months button group and the
 * note textarea. The adjustment inputs can be read either as a list of all of them or one at a
 * time by index.
 */
package utam.sales.unified.forecasting.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonGroup;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;

@SuppressWarnings("UnusedDeclaration")
public interface AdvancedAdjustmentModalMultipleTab extends PageObject {

  Combobox getCombobox();

  Helptext getHelptext();

  ButtonGroup getMonthsButtonGroup();

  List<Input> getAdjustmentValueInputText();

  Input getInputByIndex(Integer index);

  Textarea getAdjustmentNoteTextArea();
}
