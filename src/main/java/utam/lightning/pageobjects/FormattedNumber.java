/*
 * Exposes only the number's inner text, as an unparsed String.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormattedNumber PageObject
 */
public interface FormattedNumber extends PageObject {

  String getInnerText();

}
