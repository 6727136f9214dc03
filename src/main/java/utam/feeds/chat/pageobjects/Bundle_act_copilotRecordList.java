package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for the record list component.
 *
 * <p>Used to display static record list. Each record is a button that opens new record page. Can
 * expose a picker to select records to send as chat prompt.
 */
public interface Bundle_act_copilotRecordList extends PageObject {

  //
  // ELEMENTS
  //
  BasicElement getForceLookupComponent();

  /**
   * Each formatted field component has a presence check and a waitFor getter that returns a
   * BasicElement.
   */
  Boolean verifyFormulaOutputFormulaHtmlComponentPresence();

  Boolean verifyLightningFormattedDateTimeComponentPresence();

  Boolean verifyLightningFormattedEmailComponentPresence();

  Boolean verifyLightningFormattedNumberComponentPresence();

  Boolean verifyLightningFormattedPhoneComponentPresence();

  Boolean verifyLightningFormattedUrlComponentPresence();

  Boolean verifyLstBasicRichTextComponentPresence();

  BasicElement waitForFormulaOutputFormulaHtmlComponent();

  BasicElement waitForLightningFormattedDateTimeComponent();

  BasicElement waitForLightningFormattedEmailComponent();

  BasicElement waitForLightningFormattedNumberComponent();

  BasicElement waitForLightningFormattedPhoneComponent();

  BasicElement waitForLightningFormattedUrlComponent();

  BasicElement waitForLstBasicRichTextComponent();

  /**
   * The checkbox and formatted text components are declared after the others but keep the same
   * presence and waitFor pairing.
   */
  Boolean verifyLstCheckboxComponentPresence();

  Boolean verifyLstFormattedTextComponentPresence();

  /**
   * The lookup component has both a plain getter and a waitFor getter, and no presence check.
   */
  BasicElement waitForForceLookupComponent();

  BasicElement waitForLstCheckboxComponent();

  BasicElement waitForLstFormattedTextComponent();
}
