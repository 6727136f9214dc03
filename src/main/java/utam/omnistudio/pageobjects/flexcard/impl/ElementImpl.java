/*
 * Loads a nested page object of the requested type from a CSS selector scoped to this element's
 * root.
 */
package utam.omnistudio.pageobjects.flexcard.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.omnistudio.pageobjects.flexcard.Element;

public final class ElementImpl extends BasePageObject implements Element {
    @Override
    public final <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType) {
        BasicElement root = this.getRootElement();
        // Formatting with a bare %s leaves the selector unchanged, for example "div.title" stays
        // "div.title".
        LocatorBy contentLocator = LocatorBy.byCss(String.format("%s", cssString));
        return this.container(root, false).load(pageObjectType, contentLocator);
    }
}
