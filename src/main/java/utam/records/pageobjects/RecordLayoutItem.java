package utam.records.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.force.pageobjects.AlohaPage;
import utam.force.pageobjects.OwnerLookup;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Datepicker;
import utam.lightning.pageobjects.FormattedEmail;
import utam.lightning.pageobjects.FormattedLocation;
import utam.lightning.pageobjects.FormattedName;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.FormattedPhone;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.FormattedUrl;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Lookup;
import utam.lightning.pageobjects.Picklist;

/**
 * One field of a record layout, with a getter for each input or output kind it may render as.
 */
public interface RecordLayoutItem extends PageObject {
  RootElement getRoot();

  InlineEditButtonElement getInlineEditButton();

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getInputField(Class<T> contentClass);

  /**
   * wrapped content
   * @param contentClass generated pageobject type
   */
  <T extends PageObject> T getOutputField(Class<T> contentClass);

  /**
   * named content
   */
  Input getInput();

  /**
   * named content
   */
  RecordLayoutBaseInput getLightningInputWrapper();

  /**
   * named content
   */
  RecordLayoutCheckbox getRecordCheckbox();

  /**
   * named content
   */
  RecordLayoutInputDateTime getRecordDateTime();

  /**
   * named content
   */
  RecordLayoutInputLocation getGeoLocation();

  /**
   * named content
   */
  RecordLayoutInputName getInputName();

  RecordLayoutInputAddress getInputAddress();

  /**
   * named content
   */
  RecordLayoutTextArea getRecordTextArea();

  /**
   * named content
   */
  RecordLayoutRichText getRichText();

  /**
   * named content
   */
  RecordPicklist getRecordPicklist();

  /**
   * named content
   */
  FormattedText getFormattedText();

  /**
   * named content
   */
  FormattedName getFormattedName();

  /**
   * named content
   */
  RecordType getRecordType();

  /**
   * named content
   */
  FormattedPhone getFormattedPhone();

  /**
   * named content
   */
  OutputPhone getOutputPhone();

  /**
   * named content
   */
  FormattedLocation getFormattedLocation();

  /**
   * named content
   */
  FormattedNumber getFormattedNumber();

  /**
   * named content
   */
  FormattedRichText getFormattedRichText();

  /**
   * named content
   */
  FormattedUrl getFormattedUrl();

  /**
   * named content
   */
  FormattedEmail getFormattedEmail();

  /**
   * named content
   */
  Modstamp getModstamp();

  /**
   * named content
   */
  OwnerLookup getOwnerLookup();

  RecordLayoutLookup getRecordLayoutLookup();

  /**
   * named content
   */
  AlohaPage getAlohaPage();

  /**
   * named content
   */
  Helptext getHelpText();

  ButtonIcon getUndoButton();

  /**
   * element text
   * @return element text
   */
  String getLabelText();

  /**
   * Check this before getLabelText, since an item may have no label.
   */
  Boolean hasLabelText();

  /**
   * Returns a Boolean instead of void, so callers can test whether entering edit mode worked.
   */
  Boolean edit();

  /**
   * wrapped content
   */
  Input getTextInput();

  /**
   * named content
   */
  Lookup getLookup();

  /**
   * named content
   */
  Picklist getPicklist();

  /**
   * named content
   */
  Datepicker getDatepicker();

  /**
   * Returns a Boolean, so callers can branch on whether an output field appeared.
   */
  Boolean waitForOutputField();

  /**
   * logic to check if a record is input-able based on presence of a input field
   */
  Boolean isInputField();

  /**
   * Check for lightning wrapped input
   */
  Boolean hasLightningWrappedInput();

  /**
   * These checks tell which wrapper holds the field, for choosing between the Sfa and plain
   * wrapper getters.
   */
  Boolean hasSfaPicklistWrapper();

  Boolean hasSfaEmailWrapper();

  /**
   * wrapped content
   */
  FormattedEmail getSfaFormattedEmailActionWrapper();

  /**
   * wrapped content
   */
  FormattedEmail getFormattedEmailActionWrapper();

  /**
   * The root is Actionable only, so it supports actions such as hover but not click.
   */
  interface RootElement extends Actionable {}

  /**
   * The inline edit button is both Clickable and Actionable.
   */
  interface InlineEditButtonElement extends Clickable, Actionable {}
}
