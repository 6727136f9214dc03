/*
 * Implements Element by wrapping its own root element as a container and loading the requested
 * page object type at the given CSS selector beneath it, without expanding any shadow root.
 */
package utam.omnistudio.flexcard.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.omnistudio.flexcard.pageobjects.Element;

public final class ElementImpl extends BasePageObject implements Element {

    @Override
    public final BasicElement getRoot() {
        return this.getRootElement();
    }

    @Override
    public final <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType) {
        return container(this.getRoot()).build().load(pageObjectType, LocatorBy.byCss(String.format("%s", cssString)));

    }
}
