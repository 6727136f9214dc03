/*
 * Page object wrapping one heading element, returned as a BasicElement.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface BaseTextHeading extends PageObject {

  BasicElement getBaseTextHeading();
}
