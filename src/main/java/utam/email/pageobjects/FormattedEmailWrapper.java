package utam.email.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedEmail;

/**
 * Wraps a formatted email with the email actions of a record field.
 */
public interface FormattedEmailWrapper extends PageObject {

  FormattedEmail getFormattedEmail();

}
