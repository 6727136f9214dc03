package utam.lists.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * list card of a flexipage
 *
 */
public interface ListCardList extends RootPageObject {
    ListContent getListContent();
}
