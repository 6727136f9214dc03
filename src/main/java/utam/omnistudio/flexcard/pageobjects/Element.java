/*
 * Declares a generic page object that exposes its root and content loaded by CSS selector.
 */
package utam.omnistudio.flexcard.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface Element extends PageObject {

    BasicElement getRoot();

    <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType);
}
