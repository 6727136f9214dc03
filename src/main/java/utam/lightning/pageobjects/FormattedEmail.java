/*
 * Models an email link through its icon, the link's href and the link's inner text.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Formatted Email Page Object
 */
public interface FormattedEmail extends PageObject {

  PrimitiveIcon getFormattedEmailIcon();

  String getLinkHref();

  String getLinkInnerText();

}
