/*
 * Exposes only the rich text's inner text, as a String.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormattedRichText PageObject.
 */
public interface FormattedRichText extends PageObject {

  String getInnerText();
}
