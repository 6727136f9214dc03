/*
 * Groups the output page objects of a form field: formatted address, formatted text and formatted
 * picklist.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormField Output PageObject
 */
public interface FormFieldOutput extends PageObject {

  FormFormattedAddress getFormattedAddress();

  FormattedText getFormattedText();

  FormFormattedPicklist getFormFormattedPicklist();

}
