package utam.email.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * The email field of an account, case, contact or lead, which holds the formatted email wrapper.
 */
public interface SfaEmailWrapper extends PageObject {

  FormattedEmailWrapper getEmailWrapper();

}
