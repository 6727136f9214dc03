/*
 * Implements the breadcrumb trail with UTAM locators scoped to the page object's root element.
 * Each getter reads the root again and builds the element anew on every call, rather than holding
 * it in a field. getTitle goes through the package-private getTitleElement and returns that
 * element's text.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup.pageobjects.Breadcrumbs;

/**
 * Breadcrumbs
 */
public final class BreadcrumbsImpl extends BasePageObject implements Breadcrumbs {

    @ElementMarker.Find(css = "a.breadcrumb")
    private ElementLocation breadcrumbByText;

    @ElementMarker.Find(css = "span.breadcrumbDetail")
    private ElementLocation title;

    final BasicElement getTitleElement() {
        BasicElement root = this.getRootElement();
        return basic(root, title)
                .build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Every a.breadcrumb under the root is a candidate, and the predicate keeps one whose text
     * contains the argument. So "Users" matches a crumb that reads "Manage Users", and a crumb
     * with null text never matches.
     */
    public final BreadcrumbByTextElement getBreadcrumbByText(String text) {
        BasicElement root = this.getRootElement();
        return basic(root, breadcrumbByText)
                .build(
                    BreadcrumbByTextElement.class,
                    BreadcrumbByTextElementImpl.class,
                    elm -> elm.getText() != null && elm.getText().contains(text));
    }

    public final String getTitle() {
        BasicElement titleElement = getTitleElement();
        String text = titleElement.getText();
        return text;
    }

    public static class BreadcrumbByTextElementImpl
        extends BasePageElement
        implements Breadcrumbs.BreadcrumbByTextElement {}
}
