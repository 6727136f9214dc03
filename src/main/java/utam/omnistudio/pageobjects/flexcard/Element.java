/*
 * Declares a page object that can load nested content of a caller-chosen type by CSS selector.
 */
package utam.omnistudio.pageobjects.flexcard;

import utam.core.framework.base.PageObject;

public interface Element extends  PageObject{
    <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType);
}
