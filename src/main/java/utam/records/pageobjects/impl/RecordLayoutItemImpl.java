/*
 * Models one field slot of a record layout as a page object. Each getter scopes a locator to this
 * item's root and builds the matching child component, while boolean probes check the root for
 * particular tags or slot attributes. Editing goes through edit(), which clicks the inline edit
 * trigger and waits for an input slot. getTextInput, getLookup, getPicklist and getDatepicker then
 * load that slot as a component type and step one level into it. Output reads use the outputField
 * slot, and the email helpers chain through one or two wrapper components to reach the formatted
 * email. Nothing is cached: each lookup starts again from the root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.email.pageobjects.FormattedEmailWrapper;
import utam.email.pageobjects.SfaEmailWrapper;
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
import utam.records.pageobjects.Modstamp;
import utam.records.pageobjects.OutputPhone;
import utam.records.pageobjects.RecordLayoutBaseInput;
import utam.records.pageobjects.RecordLayoutCheckbox;
import utam.records.pageobjects.RecordLayoutInputAddress;
import utam.records.pageobjects.RecordLayoutInputDateTime;
import utam.records.pageobjects.RecordLayoutInputLocation;
import utam.records.pageobjects.RecordLayoutInputName;
import utam.records.pageobjects.RecordLayoutItem;
import utam.records.pageobjects.RecordLayoutLookup;
import utam.records.pageobjects.RecordLayoutRichText;
import utam.records.pageobjects.RecordLayoutTextArea;
import utam.records.pageobjects.RecordPicklist;
import utam.records.pageobjects.RecordType;

public final class RecordLayoutItemImpl extends BasePageObject implements RecordLayoutItem {

  /**
   * One of six locators marked nullable, together with recordCheckbox, recordPicklist,
   * sfaEmailWrapper, input and recordDateTime; the other locators in this class carry no such
   * flag.
   */
  @ElementMarker.Find(css = "records-record-layout-base-input", nullable = true)
  private ElementLocation lightningInputWrapper;
  @ElementMarker.Find(css = "lightning-formatted-email")
  private ElementLocation formattedEmail;
  @ElementMarker.Find(css = "records-record-layout-checkbox", nullable = true)
  private ElementLocation recordCheckbox;
  @ElementMarker.Find(css = "lightning-formatted-name")
  private ElementLocation formattedName;
  @ElementMarker.Find(css = "lightning-formatted-phone")
  private ElementLocation formattedPhone;
  @ElementMarker.Find(css = "records-record-layout-lookup")
  private ElementLocation recordLayoutLookup;
  @ElementMarker.Find(css = "records-record-layout-text-area")
  private ElementLocation recordTextArea;
  @ElementMarker.Find(css = "lightning-formatted-url")
  private ElementLocation formattedUrl;
  @ElementMarker.Find(css = "records-record-layout-input-name")
  private ElementLocation inputName;
  @ElementMarker.Find(css = "force-owner-lookup")
  private ElementLocation ownerLookup;
  @ElementMarker.Find(css = "lightning-formatted-number")
  private ElementLocation formattedNumber;
  @ElementMarker.Find(css = "records-modstamp")
  private ElementLocation modstamp;
  /**
   * Matched by tag plus class, so a button inside the item without the inline-edit-trigger class
   * is not picked up; edit() clicks whatever this finds.
   */
  @ElementMarker.Find(css = "button.inline-edit-trigger", expand = true)
  private ElementLocation inlineEditButton;
  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helpText;
  @ElementMarker.Find(css = "records-record-picklist", nullable = true)
  private ElementLocation recordPicklist;
  @ElementMarker.Find(css = "records-record-type")
  private ElementLocation recordType;
  @ElementMarker.Find(css = "lightning-formatted-location")
  private ElementLocation formattedLocation;
  @ElementMarker.Find(css = "records-record-layout-input-address")
  private ElementLocation inputAddress;
  /**
   * A comma-separated CSS list that matches any of four email wrapper tags. hasSfaEmailWrapper
   * repeats the same four selectors, so the two must change together.
   */
  @ElementMarker.Find(css = "emailui-formatted-email-account, "
      + "emailui-formatted-email-case, "
      + "emailui-formatted-email-contact, "
      + "emailui-formatted-email-lead", nullable = true)
  private ElementLocation sfaEmailWrapper;
  @ElementMarker.Find(css = "lightning-formatted-text")
  private ElementLocation formattedText;
  @ElementMarker.Find(css = "records-record-layout-rich-text")
  private ElementLocation richText;
  @ElementMarker.Find(css = "records-output-phone")
  private ElementLocation outputPhone;
  @ElementMarker.Find(css = "lightning-formatted-rich-text")
  private ElementLocation formattedRichText;
  @ElementMarker.Find(css = "lightning-input", nullable = true)
  private ElementLocation input;
  @ElementMarker.Find(css = "records-record-layout-input-location")
  private ElementLocation geoLocation;
  @ElementMarker.Find(css = "force-aloha-page")
  private ElementLocation alohaPage;
  @ElementMarker.Find(css = "records-record-layout-input-date-time", nullable = true)
  private ElementLocation recordDateTime;
  @ElementMarker.Find(css = "lightning-button-icon", expand = true)
  private ElementLocation undoButton;


  /**
   * Wraps the raw root element as a RootElement proxy so that callers get that interface's
   * getAttribute and containsElement. Every accessor below starts from this.
   */
  @Override
  public final RecordLayoutItem.RootElement getRoot() {
    return getProxy(this.getRootElement(), RecordLayoutItem.RootElement.class);
  }

  /**
   * Built with basic() and the nested InlineEditButtonElementImpl, giving a plain element rather
   * than a component page object; edit() uses it for scrolling and clicking.
   */
  @Override
  public final RecordLayoutItem.InlineEditButtonElement getInlineEditButton() {
    BasicElement root = this.getRoot();
    return basic(root, inlineEditButton)

      .build(RecordLayoutItem.InlineEditButtonElement.class, InlineEditButtonElementImpl.class);
  }

  /**
   * Loads whatever sits in the item's input slot as the caller's page object type, so the caller
   * must know which editor the field renders. The helpers below read this same slot as
   * RecordLayoutBaseInput, RecordLayoutLookup, RecordPicklist or Input.
   */
  @Override
  public final <T extends PageObject> T getInputField(Class<T> pageObjectType) {
    BasicElement root = this.getRoot();
    // This is a substring match on slot. slot="inputField" matches because it contains "input";
    // slot="outputField" does not match, because that string has no "input" in it.
    LocatorBy inputFieldLocator = LocatorBy.byCss("[slot*='input']");
    return container(root).build().load(pageObjectType, inputFieldLocator);
  }

  /**
   * Counterpart of getInputField using an exact slot match, so only slot="outputField" qualifies;
   * getFormattedEmailActionWrapper reads it as a FormattedEmailWrapper.
   */
  @Override
  public final <T extends PageObject> T getOutputField(Class<T> pageObjectType) {
    BasicElement root = this.getRoot();
    LocatorBy outputFieldLocator = LocatorBy.byCss("[slot='outputField']");
    return container(root).build().load(pageObjectType, outputFieldLocator);
  }

  /**
   * Package-private and not part of the interface; in this class only
   * getSfaFormattedEmailActionWrapper calls it, as the first step toward the nested formatted
   * email.
   */
  final SfaEmailWrapper getSfaEmailWrapperElement() {
    BasicElement root = this.getRoot();
    return custom(root, sfaEmailWrapper)


      .build(SfaEmailWrapper.class);
  }

  /**
   * The getters from here to getUndoButton share one shape: they scope a field locator to the item
   * root with custom() and build it as the named component type.
   */
  @Override
  public final Input getInput() {
    BasicElement root = this.getRoot();
    return custom(root, input)


      .build(Input.class);
  }

  @Override
  public final RecordLayoutBaseInput getLightningInputWrapper() {
    BasicElement root = this.getRoot();
    return custom(root, lightningInputWrapper)


      .build(RecordLayoutBaseInput.class);
  }

  @Override
  public final RecordLayoutCheckbox getRecordCheckbox() {
    BasicElement root = this.getRoot();
    return custom(root, recordCheckbox)


      .build(RecordLayoutCheckbox.class);
  }

  @Override
  public final RecordLayoutInputDateTime getRecordDateTime() {
    BasicElement root = this.getRoot();
    return custom(root, recordDateTime)


      .build(RecordLayoutInputDateTime.class);
  }

  @Override
  public final RecordLayoutInputLocation getGeoLocation() {
    BasicElement root = this.getRoot();
    return custom(root, geoLocation)


      .build(RecordLayoutInputLocation.class);
  }

  @Override
  public final RecordLayoutInputName getInputName() {
    BasicElement root = this.getRoot();
    return custom(root, inputName)


      .build(RecordLayoutInputName.class);
  }

  @Override
  public final RecordLayoutInputAddress getInputAddress() {
    BasicElement root = this.getRoot();
    return custom(root, inputAddress)


      .build(RecordLayoutInputAddress.class);
  }

  @Override
  public final RecordLayoutTextArea getRecordTextArea() {
    BasicElement root = this.getRoot();
    return custom(root, recordTextArea)


      .build(RecordLayoutTextArea.class);
  }

  @Override
  public final RecordLayoutRichText getRichText() {
    BasicElement root = this.getRoot();
    return custom(root, richText)


      .build(RecordLayoutRichText.class);
  }

  @Override
  public final RecordPicklist getRecordPicklist() {
    BasicElement root = this.getRoot();
    return custom(root, recordPicklist)


      .build(RecordPicklist.class);
  }

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = this.getRoot();
    return custom(root, formattedText)


      .build(FormattedText.class);
  }

  @Override
  public final FormattedName getFormattedName() {
    BasicElement root = this.getRoot();
    return custom(root, formattedName)


      .build(FormattedName.class);
  }

  @Override
  public final RecordType getRecordType() {
    BasicElement root = this.getRoot();
    return custom(root, recordType)


      .build(RecordType.class);
  }

  @Override
  public final FormattedPhone getFormattedPhone() {
    BasicElement root = this.getRoot();
    return custom(root, formattedPhone)


      .build(FormattedPhone.class);
  }

  @Override
  public final OutputPhone getOutputPhone() {
    BasicElement root = this.getRoot();
    return custom(root, outputPhone)


      .build(OutputPhone.class);
  }

  @Override
  public final FormattedLocation getFormattedLocation() {
    BasicElement root = this.getRoot();
    return custom(root, formattedLocation)


      .build(FormattedLocation.class);
  }

  @Override
  public final FormattedNumber getFormattedNumber() {
    BasicElement root = this.getRoot();
    return custom(root, formattedNumber)


      .build(FormattedNumber.class);
  }

  @Override
  public final FormattedRichText getFormattedRichText() {
    BasicElement root = this.getRoot();
    return custom(root, formattedRichText)


      .build(FormattedRichText.class);
  }

  @Override
  public final FormattedUrl getFormattedUrl() {
    BasicElement root = this.getRoot();
    return custom(root, formattedUrl)


      .build(FormattedUrl.class);
  }

  @Override
  public final FormattedEmail getFormattedEmail() {
    BasicElement root = this.getRoot();
    return custom(root, formattedEmail)


      .build(FormattedEmail.class);
  }

  @Override
  public final Modstamp getModstamp() {
    BasicElement root = this.getRoot();
    return custom(root, modstamp)


      .build(Modstamp.class);
  }

  @Override
  public final OwnerLookup getOwnerLookup() {
    BasicElement root = this.getRoot();
    return custom(root, ownerLookup)


      .build(OwnerLookup.class);
  }

  @Override
  public final RecordLayoutLookup getRecordLayoutLookup() {
    BasicElement root = this.getRoot();
    return custom(root, recordLayoutLookup)


      .build(RecordLayoutLookup.class);
  }

  @Override
  public final AlohaPage getAlohaPage() {
    BasicElement root = this.getRoot();
    return custom(root, alohaPage)


      .build(AlohaPage.class);
  }

  @Override
  public final Helptext getHelpText() {
    BasicElement root = this.getRoot();
    return custom(root, helpText)


      .build(Helptext.class);
  }

  @Override
  public final ButtonIcon getUndoButton() {
    BasicElement root = this.getRoot();
    return custom(root, undoButton)


      .build(ButtonIcon.class);
  }

  /**
   * The label comes from the root's field-label attribute, not from any visible label element.
   */
  @Override
  public final String getLabelText() {
    RecordLayoutItem.RootElement root = this.getRoot();
    String label = root.getAttribute("field-label");
    return label;
  }

  @Override
  public final Boolean hasLabelText() {
    RecordLayoutItem.RootElement root = this.getRoot();
    Object label = root.getAttribute("field-label");
    // Reads the same attribute as getLabelText; only a null result counts as having no label.
    Boolean hasLabel = label != null;
    return hasLabel;

  }

  /**
   * Opens inline edit mode. It scrolls the trigger to the centre of the viewport, clicks it, then
   * polls until the root contains an element whose slot is exactly inputField, and returns the
   * waitFor result.
   */
  @Override
  public final Boolean edit() {
    RecordLayoutItem.InlineEditButtonElement editButton = this.getInlineEditButton();
    // Scrolling first brings the trigger into view before the click is sent.
    editButton.scrollToCenter();
    editButton.click();
    // The check reads the root again on each poll instead of reusing a root captured before the
    // click.
    Boolean found = this.waitFor(() -> {
      RecordLayoutItem.RootElement root = this.getRoot();
      Boolean present = root.containsElement(LocatorBy.byCss("[slot='inputField']"));
      return present;
    });

    return found;
  }

  /**
   * Expects the input slot to hold a record-layout base input, as after edit(); the inner
   * lightning input is then taken from that wrapper.
   */
  @Override
  public final Input getTextInput() {
    RecordLayoutBaseInput inputField = this.getInputField(RecordLayoutBaseInput.class);
    Input textInput = inputField.getInput();
    return textInput;
  }

  /**
   * The input slot is loaded as a RecordLayoutLookup and its inner Lookup is returned, so this
   * fits only fields that render the lookup editor.
   */
  @Override
  public final Lookup getLookup() {
    RecordLayoutLookup lookupItem = this.getInputField(RecordLayoutLookup.class);
    Lookup lookup = lookupItem.getLookup();
    return lookup;
  }

  /**
   * The slot is loaded as a RecordPicklist, and getBasePicklist walks down through the form
   * picklist to the base Picklist.
   */
  @Override
  public final Picklist getPicklist() {
    RecordPicklist picklistItem = this.getInputField(RecordPicklist.class);
    Picklist picklist = picklistItem.getBasePicklist();
    return picklist;
  }

  /**
   * Unlike getTextInput, the input slot is loaded directly as Input, with no base-input wrapper in
   * between, and its datepicker is returned.
   */
  @Override
  public final Datepicker getDatepicker() {
    Input inputField = this.getInputField(Input.class);
    Datepicker datepicker = inputField.getDatepicker();
    return datepicker;
  }

  /**
   * Uses the same polling pattern as edit(), but for the exact outputField slot and with no click
   * first.
   */
  @Override
  public final Boolean waitForOutputField() {
    Boolean found = this.waitFor(() -> {
      RecordLayoutItem.RootElement root = this.getRoot();
      Boolean present = root.containsElement(LocatorBy.byCss("[slot='outputField']"));
      return present;
    });

    return found;
  }

  /**
   * A one-shot check with no waiting. It uses getInputField's substring selector, so it is true
   * for the same slot values that getInputField would load.
   */
  @Override
  public final Boolean isInputField() {
    RecordLayoutItem.RootElement root = this.getRoot();
    Boolean isInput = root.containsElement(LocatorBy.byCss("[slot*='input']"));
    return isInput;
  }

  /**
   * Checks for the same tag as the nullable lightningInputWrapper locator, so callers can test for
   * it before calling getLightningInputWrapper.
   */
  @Override
  public final Boolean hasLightningWrappedInput() {
    RecordLayoutItem.RootElement root = this.getRoot();
    Boolean hasWrapped =
        root.containsElement(LocatorBy.byCss("records-record-layout-base-input"));
    return hasWrapped;
  }

  /**
   * Matches either of two tags. Neither tag has a locator field in this class, so this is only a
   * presence test.
   */
  @Override
  public final Boolean hasSfaPicklistWrapper() {
    RecordLayoutItem.RootElement root = this.getRoot();
    Boolean hasWrapper =
        root.containsElement(
            LocatorBy.byCss("sfa-input-stage-name, sfa-input-forecast-category"));
    return hasWrapper;
  }

  /**
   * The selector must stay identical to the sfaEmailWrapper locator, so that true here means
   * getSfaFormattedEmailActionWrapper can find its wrapper.
   */
  @Override
  public final Boolean hasSfaEmailWrapper() {
    RecordLayoutItem.RootElement root = this.getRoot();
    Boolean hasWrapper =
        root.containsElement(
            LocatorBy.byCss(
              "emailui-formatted-email-account, emailui-formatted-email-case, emailui-formatted-email-contact, emailui-formatted-email-lead"));
    return hasWrapper;
  }

  /**
   * A three-step chain: find the email wrapper tag through the selector list, then take its inner
   * FormattedEmailWrapper, then the FormattedEmail inside that.
   */
  @Override
  public final FormattedEmail getSfaFormattedEmailActionWrapper() {
    SfaEmailWrapper wrapper = this.getSfaEmailWrapperElement();
    FormattedEmailWrapper emailWrapper = wrapper.getEmailWrapper();
    FormattedEmail email = emailWrapper.getFormattedEmail();
    return email;
  }

  /**
   * The other path: the outputField slot itself is loaded as the FormattedEmailWrapper, with no
   * outer wrapper tag involved.
   */
  @Override
  public final FormattedEmail getFormattedEmailActionWrapper() {
    FormattedEmailWrapper emailWrapper = this.getOutputField(FormattedEmailWrapper.class);
    FormattedEmail email = emailWrapper.getFormattedEmail();
    return email;
  }

  /**
   * An empty element class, used only as the implementation type that basic().build needs for the
   * inline edit trigger.
   */
  public static class InlineEditButtonElementImpl extends BasePageElement implements
      RecordLayoutItem.InlineEditButtonElement {

  }
}
