package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * breadcrumbs of a list view header: links, and crumbs that are plain text
 *
 */
public interface Breadcrumbs extends PageObject {
    List<LinksElement> getLinks();

    List<BasicElement> getNonClickableBreadcrumbs();

    interface LinksElement extends Clickable {}
}
