/*
 * Exposes only the component's inner text, as a String.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormattedName PageObject
 */
public interface FormattedName extends PageObject {

  String getInnerText();

}
