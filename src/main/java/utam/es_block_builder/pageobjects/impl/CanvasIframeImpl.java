/*
 * Root page object for the document inside the canvas iframe, rooted at the webruntime-app
 * element. The heading is reached through a chain: the lazy heading block under the root, then the
 * rich text inside it, then the h1 inside the rich text's shadow tree, and each getHeading call
 * resolves all three levels again. getIframeContent loads any page object type from the root's
 * first child. load waits for an .actualNode element in the root's light DOM.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.CanvasIframe;

@PageMarker.Find(css = "webruntime-app")
public final class CanvasIframeImpl extends BaseRootPageObject implements CanvasIframe
{
    /**
     * This locator and the rich text one set no expand flag, so they are searched in the light DOM
     * of their scope; only the h1 lookup crosses into a shadow tree.
     */
    @ElementMarker.Find(css = "div[data-fqn='lightning/heading'] .actualBlock")
    private ElementLocation headingLazy;

    @ElementMarker.Find(css = "lightning-formatted-rich-text")
    private ElementLocation richText;

    @ElementMarker.Find(css = "h1", expand = true)
    private ElementLocation heading;

    @Override
    public final BasicElement getHeadingLazy()
    {
        BasicElement __element = getRootElement();
        return basic(__element, this.headingLazy)
            .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Helper used by getHeading that limits the rich text search to the lazy heading block, so
     * rich text elsewhere on the page is not matched.
     */
    final BasicElement getRichTextElement()
    {
        BasicElement __element = getHeadingLazy();
        return basic(__element, this.richText)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getHeading()
    {
        BasicElement __element = getRichTextElement();
        return basic(__element, this.heading)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final <T extends PageObject> T getIframeContent(Class<T> pageObjectType)
    {
        BasicElement __element = getRootElement();
        // The selector picks the first direct child of the root whatever its tag, so the page
        // object type passed in decides what that child is expected to be.
        LocatorBy iframeContentLocator = LocatorBy.byCss(":scope > *:first-child");
        T __value = container(__element)
            .build()
            .load(pageObjectType, iframeContentLocator);
        return __value;
    }

    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            // The false flag keeps this presence check in the light DOM, unlike the other load
            // methods in these files, which pass true.
            return __element.containsElement(LocatorBy.byCss(".actualNode"), false);
        }));
        return __value;
    }
}
