/*
 * Declares the advanced adjustment page object with a close icon, tabset, single adjustment input,
 * the without-adjustment number, note textarea and indexed buttons. It also exposes the
 * multiple-adjustment tab, which can be fetched directly or after waiting for it.
 */
package utam.sales.unified.forecasting.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Tabset;
import utam.lightning.pageobjects.Textarea;

public interface AdvancedAdjustmentModel extends PageObject {

    Icon getCloseModelButtonIcon();

    Tabset getTabset();

    Input getAdjustmentInputText();

    FormattedNumber getWithoutAdjustmentText();

    Textarea getAdjustmentNoteTextArea();

    Button getLightningButton(Integer index);

    AdvancedAdjustmentModalMultipleTab getMultipleAdjustmentTab();

    AdvancedAdjustmentModalMultipleTab waitForMultipleAdjustmentTab();
}
