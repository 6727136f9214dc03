/*
 * Maps one field of a template list, with a getter for each output component the field can hold:
 * lookup, number, rich text, text, URL, phone and email. getContainer returns a page object of
 * whatever class the caller passes, so content not covered by these getters can still be reached.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.force.pageobjects.OutputLookup;
import utam.lightning.pageobjects.FormattedEmail;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.FormattedPhone;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedUrl;

/**
 * mapping for template list field related list single
 *
 */
public interface TemplateListField extends PageObject {
    OutputLookup getOutputLookup();
    FormattedNumber getFormattedNumber();
    FormattedRichText getFormattedRichText();
    FormattedText getFormattedText();
    FormattedUrl getFormattedUrl();
    FormattedPhone getFormattedPhone();
    FormattedEmail getFormattedEmail();

    <T extends PageObject> T getContainer(Class<T> wrapped);
}
