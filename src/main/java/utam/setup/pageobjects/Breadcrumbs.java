/*
 * Declares the breadcrumb trail contract: a clickable crumb chosen by its text, and the title
 * text.
 */
package utam.setup.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Breadcrumbs
 */
public interface Breadcrumbs extends PageObject {

    interface BreadcrumbByTextElement extends Clickable {}

    BreadcrumbByTextElement getBreadcrumbByText(String text);

    String getTitle();
}
