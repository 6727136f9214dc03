package utam.lists.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * container of the related lists of a record
 *
 */
public interface RelatedListContainer extends PageObject {
    List<RelatedListSingleContainer> getRelatedLists();

    /**
     * The related list whose header title is the name given; fails when there is none.
     */
    RelatedListSingleContainer getRelatedList(String relatedListName);
}
