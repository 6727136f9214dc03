package utam.lists.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * aura container of the related lists of a record, with its View More / View Less button
 *
 */
public interface AuraRelatedListContainer extends PageObject {
    List<RelatedListItemsElement> getRelatedListItems();

    /**
     * The related list label whose title attribute equals the string given.
     */
    RelatedListItemByLabelElement getRelatedListItemByLabel(String titleString);

    ViewMoreOrLessBtnElement getViewMoreOrLessBtn();

    Boolean hasRelatedListItem(String titleString);

    Integer getRelatedListItemsCount();

    /**
     * Clicks the related list with the label given, viewing more first when it is not shown.
     */
    void clickRelatedListItem(String itemName);

    void viewMore();

    void viewLess();

    Boolean canViewMore();

    Boolean canViewLess();

    interface RelatedListItemsElement extends BasicElement {}

    interface RelatedListItemByLabelElement extends Clickable {}

    interface ViewMoreOrLessBtnElement extends Clickable {}
}
