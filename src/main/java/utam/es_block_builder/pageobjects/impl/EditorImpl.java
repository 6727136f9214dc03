/*
 * Root page object for the editor, exposing the toolbar and the header, both found inside the
 * element with class editor-header, and the editor resolver found directly under the root. load
 * treats the editor as ready once an es_block_builder-editor-resolver element is present in the
 * root's shadow tree.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.Editor;
import utam.es_block_builder.pageobjects.EditorResolver;
import utam.es_block_builder.pageobjects.Header;
import utam.es_block_builder.pageobjects.Toolbar;

@PageMarker.Find(css = "es_block_builder-editor")
public final class EditorImpl extends BaseRootPageObject implements Editor
{
    @ElementMarker.Find(css = ".editor-header", expand = true)
    private ElementLocation htmlHeader;

    /**
     * Toolbar and header set no expand flag, so they are searched in the light DOM of the
     * editor-header element; that element itself is found through the root's shadow tree.
     */
    @ElementMarker.Find(css = "es_block_builder-toolbar")
    private ElementLocation toolbar;

    @ElementMarker.Find(css = "es_block_builder-header")
    private ElementLocation header;

    @ElementMarker.Find(css = "es_block_builder-editor-resolver", expand = true)
    private ElementLocation resolver;

    /**
     * Package-private scope for the toolbar and header getters. It is looked up again on every
     * call, so no cached element can go stale.
     */
    final BasicElement getHtmlHeaderElement()
    {
        BasicElement __element = getRootElement();
        return basic(__element, this.htmlHeader)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Toolbar getToolbar()
    {
        BasicElement __element = getHtmlHeaderElement();
        return custom(__element, this.toolbar)
            .build(Toolbar.class);
    }

    @Override
    public final Header getHeader()
    {
        BasicElement __element = getHtmlHeaderElement();
        return custom(__element, this.header)
            .build(Header.class);
    }

    @Override
    public final EditorResolver getResolver()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.resolver)
            .build(EditorResolver.class);
    }

    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            // Checks the same tag as the resolver locator, so a successful load means getResolver
            // has an element to build from at that moment.
            return __element.containsElement(LocatorBy.byCss("es_block_builder-editor-resolver"), true);
        }));
        return __value;
    }
}
