package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * grid of related list quick links, with its Show All toggle
 *
 */
public interface RelatedListQuickLinksGrid extends PageObject {
    List<RelatedListQuickLink> getQuickLinks();

    void toggleShowAll();

    /**
     * The quick link of the related list with the name given, showing all links first when it is
     * not shown; fails when there is none.
     */
    RelatedListQuickLink getLink(String relatedListName);

    interface RlqlToggleElement extends Clickable {}
}
