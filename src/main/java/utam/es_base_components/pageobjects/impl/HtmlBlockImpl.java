/*
 * Returns an HTML block's raw markup: getMarkup finds the ".html-wrapper" element under the root
 * through getWrapperElement and reads its innerHTML attribute, so tags come back as text.
 */
package utam.es_base_components.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_base_components.pageobjects.HtmlBlock;

/**
 * PageObject class.
 */
public final class HtmlBlockImpl extends BasePageObject implements HtmlBlock {
    @ElementMarker.Find(css = ".html-wrapper")
    private ElementLocation wrapper;


    /**
     * Getter for Basic element.
     *
     * @return The wrapper Element.
     */
    final BasicElement getWrapperElement() {
        final BasicElement root = this.getRootElement();
        // A plain BasicElement backed by BasePageElement is enough here, because only an attribute
        // is read from it.
        return this.basic(root, this.wrapper).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Getter for html text.
     *
     * @return The html text.
     */
    @Override
    public final String getMarkup() {
        final BasicElement wrapperElement = this.getWrapperElement();
        // innerHTML holds the markup of the wrapper's children, without the wrapper's own tag.
        final String response = wrapperElement.getAttribute("innerHTML");
        return response;
    }
}
