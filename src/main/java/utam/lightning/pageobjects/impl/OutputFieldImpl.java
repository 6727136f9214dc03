/*
 * Reads the value of a record field shown read-only. The ten formatted-component getters each look
 * their component up again from the root. The String getters turn one of those components into
 * text. getFieldValue picks a String getter by a kind name given at run time. Only the component
 * that matches the field's kind is expected to exist, and input is the only nullable locator here.
 * waitAndGetInput hands getInput to waitFor and relies on getInput returning null while no input
 * is shown.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedAddress;
import utam.lightning.pageobjects.FormattedEmail;
import utam.lightning.pageobjects.FormattedLocation;
import utam.lightning.pageobjects.FormattedLookup;
import utam.lightning.pageobjects.FormattedName;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.FormattedPhone;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.FormattedUrl;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.OutputField;

/**
 * The root is the lightning-output-field element. The value is drawn by the formatted component of
 * the field's kind, in the root's shadow root; each String getter reads that component's text.
 */
public final class OutputFieldImpl extends BasePageObject implements OutputField {

  /**
   * Every locator here sets expand = true, so the search enters the root's shadow root before it
   * matches the tag name.
   */
  @ElementMarker.Find(css = "lightning-formatted-location", expand = true)
  private ElementLocation formattedLocation;

  @ElementMarker.Find(css = "lightning-formatted-name", expand = true)
  private ElementLocation formattedName;

  @ElementMarker.Find(css = "lightning-formatted-number", expand = true)
  private ElementLocation formattedNumber;

  @ElementMarker.Find(css = "lightning-formatted-phone", expand = true)
  private ElementLocation formattedPhone;

  @ElementMarker.Find(css = "lightning-formatted-address", expand = true)
  private ElementLocation formattedAddress;

  @ElementMarker.Find(css = "lightning-formatted-lookup", expand = true)
  private ElementLocation formattedLookup;

  @ElementMarker.Find(css = "lightning-formatted-email", expand = true)
  private ElementLocation formattedEmail;

  @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
  private ElementLocation formattedRichText;

  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @ElementMarker.Find(css = "lightning-formatted-url", expand = true)
  private ElementLocation formattedUrl;

  /**
   * Nullable, so waitAndGetInput can wait for an input that is not there yet.
   */
  @ElementMarker.Find(css = "lightning-input", expand = true, nullable = true)
  private ElementLocation input;

  /**
   * Unlike the formatted components, the label is matched by its class rather than by a tag name.
   */
  @ElementMarker.Find(css = ".slds-form-element__label", expand = true)
  private ElementLocation label;

  /**
   * This helper is package-private because callers get the label only as text, through
   * getLabelText.
   */
  BasicElement getLabelElement() {
    BasicElement root = getRootElement();

    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getFormattedLocation
   */
  @Override
  public final FormattedLocation getFormattedLocation() {
    BasicElement root = getRootElement();

    return custom(root, formattedLocation).build(FormattedLocation.class);
  }

  /**
   * getFormattedName
   */
  @Override
  public final FormattedName getFormattedName() {
    BasicElement root = getRootElement();

    return custom(root, formattedName).build(FormattedName.class);
  }

  /**
   * getFormattedNumber
   */
  @Override
  public final FormattedNumber getFormattedNumber() {
    BasicElement root = getRootElement();

    return custom(root, formattedNumber).build(FormattedNumber.class);
  }

  /**
   * getFormattedPhone
   */
  @Override
  public final FormattedPhone getFormattedPhone() {
    BasicElement root = getRootElement();

    return custom(root, formattedPhone).build(FormattedPhone.class);
  }

  /**
   * getFormattedAddress
   */
  @Override
  public final FormattedAddress getFormattedAddress() {
    BasicElement root = getRootElement();

    return custom(root, formattedAddress).build(FormattedAddress.class);
  }

  /**
   * getFormattedLookup
   */
  @Override
  public final FormattedLookup getFormattedLookup() {
    BasicElement root = getRootElement();

    return custom(root, formattedLookup).build(FormattedLookup.class);
  }

  /**
   * getFormattedEmail
   */
  @Override
  public final FormattedEmail getFormattedEmail() {
    BasicElement root = getRootElement();

    return custom(root, formattedEmail).build(FormattedEmail.class);
  }

  /**
   * getFormattedRichText
   */
  @Override
  public final FormattedRichText getFormattedRichText() {
    BasicElement root = getRootElement();

    return custom(root, formattedRichText).build(FormattedRichText.class);
  }

  /**
   * getFormattedText
   */
  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();

    return custom(root, formattedText).build(FormattedText.class);
  }

  /**
   * getFormattedUrl
   */
  @Override
  public final FormattedUrl getFormattedUrl() {
    BasicElement root = getRootElement();

    return custom(root, formattedUrl).build(FormattedUrl.class);
  }

  /**
   * Null while the field shows no input.
   */
  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();

    // Because the locator is nullable, callers should check the result for null, or call
    // waitAndGetInput when the input may appear later.
    return custom(root, input).build(Input.class);
  }

  /**
   * getLabelText
   */
  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabelElement();
    String text = labelElement.getText();
    return text;
  }

  /**
   * getNameString
   */
  @Override
  public final String getNameString() {
    // Each String getter chains two lookups, first the formatted component and then its text, so
    // it works only when the field holds that kind of component.
    return getFormattedName().getInnerText();
  }

  /**
   * getTextString
   */
  @Override
  public final String getTextString() {
    return getFormattedText().getInnerText();
  }

  /**
   * A combobox value is shown as formatted text once the field is read-only.
   */
  @Override
  public final String getComboboxString() {
    return getFormattedText().getInnerText();
  }

  /**
   * getNumberString
   */
  @Override
  public final String getNumberString() {
    return getFormattedNumber().getInnerText();
  }

  /**
   * The text of the email link.
   */
  @Override
  public final String getEmailString() {
    return getFormattedEmail().getLinkInnerText();
  }

  /**
   * getLocationString
   */
  @Override
  public final String getLocationString() {
    return getFormattedLocation().getInnerText();
  }

  /**
   * getPhoneString
   */
  @Override
  public final String getPhoneString() {
    return getFormattedPhone().getInnerText();
  }

  /**
   * The text of the url link, not its href.
   */
  @Override
  public final String getUrlString() {
    // This goes through FormattedUrl's typed link rather than getUrl, because getUrl would return
    // the href instead of the visible text.
    return getFormattedUrl().getUrlLink().getText();
  }

  /**
   * getRichtextString
   */
  @Override
  public final String getRichtextString() {
    return getFormattedRichText().getInnerText();
  }

  /**
   * getLookupString
   */
  @Override
  public final String getLookupString() {
    return getFormattedLookup().getInnerText();
  }

  /**
   * The address lines, joined by line breaks.
   */
  @Override
  public final String getAddressString() {
    // getTextContent yields the address lines as separate strings, so two lines "1 Main St" and
    // "Springfield" become "1 Main St\nSpringfield". An empty result joins to an empty string.
    return String.join("\n", getFormattedAddress().getTextContent());
  }

  /**
   * The field kind is named as in the String getters: "name" reads getNameString, "richtext"
   * getRichtextString, and so on. Any other name fails.
   */
  @Override
  public final String getFieldValue(String fieldName) {
    // A switch on a String compares with equals, so kind names are case-sensitive: "Name" falls
    // through to default. A null fieldName throws NullPointerException before any case is tried.
    switch (fieldName) {
      case "name":
        return getNameString();
      case "text":
        return getTextString();
      // Both "text" and "combobox" end in getFormattedText, so these two kinds return the same
      // string.
      case "combobox":
        return getComboboxString();
      case "number":
        return getNumberString();
      case "email":
        return getEmailString();
      case "location":
        return getLocationString();
      case "phone":
        return getPhoneString();
      case "url":
        return getUrlString();
      case "richtext":
        return getRichtextString();
      case "lookup":
        return getLookupString();
      case "address":
        return getAddressString();
      default:
        // The unknown name goes into the error message, so a misspelled kind shows up in the
        // failure.
        throw new UtamError("no field kind " + fieldName);
    }
  }

  /**
   * The root's class attribute.
   */
  @Override
  public final String getClassName() {
    BasicElement root = getRootElement();
    // The class attribute is read from the root element, not from the label or the value
    // component.
    String className = root.getClassAttribute();
    return className;
  }

  /**
   * Waits until the field shows its input, and returns it.
   */
  @Override
  public final Input waitAndGetInput() {
    // The lambda calls getInput again on each attempt, so every try runs a fresh search. The
    // nullable locator lets a missing input come back as null instead of raising an error, which
    // is what lets the wait keep going.
    Input inputElement = waitFor(() -> {
      Input found = getInput();
      return found;
    });
    return inputElement;
  }
}
