package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Breadcrumb;
import utam.lightning.pageobjects.Breadcrumbs;

/**
 * A breadcrumb trail. The label, href and count getters are declared void, so they read the value
 * (and fail when the crumb is missing) but hand nothing back; getBreadcrumbAtIndex gives the crumb
 * itself.
 */
public final class BreadcrumbsImpl extends BasePageObject implements Breadcrumbs {

    /**
     * nth-of-type is 1-based.
     */
    @ElementMarker.Find(css = "lightning-breadcrumb:nth-of-type(%d)", expand = true)
    private ElementLocation breadcrumbAtIndex;

    @ElementMarker.Find(css = "lightning-breadcrumb", expand = true, nullable = true)
    private ElementLocation breadcrumbs;

    @Override
    public final Breadcrumb getBreadcrumbAtIndex(Integer index) {
        BasicElement root = getRootElement();
        return custom(root, breadcrumbAtIndex.setParameters(index)).build(Breadcrumb.class);
    }

    final List<Breadcrumb> getBreadcrumbsElement() {
        BasicElement root = getRootElement();
        return custom(root, breadcrumbs).buildList(Breadcrumb.class);
    }

    @Override
    public final void getBreadcrumbLabelAtIndex(Integer index) {
        Breadcrumb breadcrumb = getBreadcrumbAtIndex(index);
        breadcrumb.getText();
    }

    @Override
    public final void getBreadcrumbHrefAtIndex(Integer index) {
        Breadcrumb breadcrumb = getBreadcrumbAtIndex(index);
        breadcrumb.getLinkHref();
    }

    @Override
    public final void getBreadcrumbsCount() {
        List<Breadcrumb> all = getBreadcrumbsElement();
        all.size();
    }
}
