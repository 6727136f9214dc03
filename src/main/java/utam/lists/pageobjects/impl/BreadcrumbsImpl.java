/*
 * Reads breadcrumbs as two element lists: clickable links and non-clickable headings. Each list is
 * built fresh from the root on every call.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.Breadcrumbs;

/**
 * Implements UTAM page object interface
 *
 */
public final class BreadcrumbsImpl extends BasePageObject implements Breadcrumbs {
    /**
     * Matches a heading inside a breadcrumb item. expand searches into the root's shadow tree, and
     * nullable marks the element as allowed to be absent.
     */
    @ElementMarker.Find(
            css = ".slds-breadcrumb__item h1",
            expand = true,
            nullable = true
    )
    private ElementLocation nonClickableBreadcrumbs;
    /**
     * Any anchor below the root counts as a link, with the same expand and nullable options as the
     * headings.
     */
    @ElementMarker.Find(
            css = "a",
            expand = true,
            nullable = true
    )
    private ElementLocation links;

    @Override
    public final List<LinksElement> getLinks() {
        BasicElement root = getRootElement();
        return basic(root, this.links).buildList(Breadcrumbs.LinksElement.class, LinksElementImpl.class);
    }

    @Override
    public final List<BasicElement> getNonClickableBreadcrumbs() {
        BasicElement root = getRootElement();
        return basic(root, this.nonClickableBreadcrumbs).buildList(BasicElement.class, BasePageElement.class);
    }

    public static class LinksElementImpl extends BasePageElement implements LinksElement {}

}
