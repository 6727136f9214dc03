/*
 * Exposes only the phone value's inner text, as a String.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormattedPhone PageObject
 */
public interface FormattedPhone extends PageObject {


  String getInnerText();


}
