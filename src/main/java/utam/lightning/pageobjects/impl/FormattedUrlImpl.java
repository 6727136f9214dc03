/*
 * Wraps a formatted URL component whose link sits in the root's shadow root; getUrl and hasFocus
 * each fetch that link through getUrlLink and then query it.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedUrl;

/**
 * The URL shows as a link; its href is the URL.
 */
public final class FormattedUrlImpl extends BasePageObject implements FormattedUrl {

    @ElementMarker.Find(css = "a", expand = true)
    private ElementLocation urlLink;

    @Override
    public final FormattedUrl.UrlLinkElement getUrlLink() {
        BasicElement root = getRootElement();
        // The link is built anew on each call, so getUrl and hasFocus each run their own lookup
        // from the root.
        return basic(root, urlLink).build(UrlLinkElement.class, UrlLinkElementImpl.class);
    }

    @Override
    public final String getUrl() {
        UrlLinkElement urlLinkElement = getUrlLink();
        String href = urlLinkElement.getAttribute("href");
        return href;
    }

    @Override
    public final Boolean hasFocus() {
        UrlLinkElement urlLinkElement = getUrlLink();
        Boolean focused = urlLinkElement.isFocused();
        return focused;
    }

    /**
     * This class is empty: all element behaviour comes from BasePageElement, and the class only
     * gives the link interface a concrete type for build.
     */
    public static class UrlLinkElementImpl extends BasePageElement implements UrlLinkElement {}
}
