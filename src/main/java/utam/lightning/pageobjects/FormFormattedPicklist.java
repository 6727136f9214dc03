/*
 * Exposes its content only as a FormattedText page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Formatted Picklist PageObject
 */
public interface FormFormattedPicklist extends PageObject {

  FormattedText getFormattedText();
}
