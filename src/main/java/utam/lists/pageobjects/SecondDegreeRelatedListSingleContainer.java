package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * second degree related list single mapping
 *
 */
public interface SecondDegreeRelatedListSingleContainer extends PageObject {
    /**
     * Returns the same container type that is used for a first level related list.
     */
    RelatedListSingleContainer getRelatedList();

}
