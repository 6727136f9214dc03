/*
 * Reads a displayed record field either through a formatted child page object for each value kind
 * or as a string through the matching getXString methods. It also gives the field's label, class
 * name and an Input.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface OutputField extends PageObject {

  FormattedLocation getFormattedLocation();

  FormattedName getFormattedName();

  FormattedNumber getFormattedNumber();

  FormattedPhone getFormattedPhone();

  FormattedAddress getFormattedAddress();

  FormattedLookup getFormattedLookup();

  FormattedEmail getFormattedEmail();

  FormattedRichText getFormattedRichText();

  FormattedText getFormattedText();

  FormattedUrl getFormattedUrl();

  Input getInput();

  String getLabelText();

  String getNameString();

  String getTextString();

  String getComboboxString();

  String getNumberString();

  String getEmailString();

  String getLocationString();

  String getPhoneString();

  String getUrlString();

  String getRichtextString();

  String getLookupString();

  String getAddressString();

  /**
   * Takes a field name, unlike the string readers above, which take no arguments.
   */
  String getFieldValue(String fieldName);

  String getClassName();

  /**
   * waitAndGetInput is the only waiting accessor on this type.
   */
  Input waitAndGetInput();
}
