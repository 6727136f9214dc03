/*
 * Drives an Aura container of related list headers: counting, finding and clicking items by title,
 * and toggling a button between View More and View Less. Lookups rebuild their elements from the
 * root on each call. Clicking and expanding are handed to AuraRelatedListContainerUtils with a new
 * UtamUtilitiesContext around this page object. The canViewMore and canViewLess checks read the
 * toggle button's label text directly.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.lists.utils.AuraRelatedListContainerUtils;

/**
 * Implements UTAM page object interface
 *
 */
public final class AuraRelatedListContainerImpl extends BasePageObject implements AuraRelatedListContainer {
    /**
     * Selects header label elements. The one wanted is picked by its title attribute in
     * getRelatedListItemByLabel, not by this selector.
     */
    @ElementMarker.Find(css = ".related-list-header-content .slds-m-right--xx-small")
    private ElementLocation relatedListItemByLabel;
    @ElementMarker.Find(css = ".inline-exp-container-view-button")
    private ElementLocation viewMoreOrLessBtn;
    @ElementMarker.Find(css = ".related-list-header-content")
    private ElementLocation relatedListItems;

    @Override
    public final List<AuraRelatedListContainer.RelatedListItemsElement> getRelatedListItems() {
        BasicElement root = getRootElement();
        return basic(root, this.relatedListItems)
                .buildList(AuraRelatedListContainer.RelatedListItemsElement.class, RelatedListItemsElementImpl.class);
    }

    /**
     * Among the header labels found, keeps the element whose title equals titleString exactly. The
     * comparison is case sensitive, so Contacts does not match contacts.
     */
    @Override
    public final AuraRelatedListContainer.RelatedListItemByLabelElement getRelatedListItemByLabel(String titleString) {
        BasicElement root = getRootElement();
        return basic(root, this.relatedListItemByLabel)
                .build(AuraRelatedListContainer.RelatedListItemByLabelElement.class,
                        RelatedListItemByLabelElementImpl.class, elm -> titleString.equals(elm.getTitle())
                );
    }

    @Override
    public final AuraRelatedListContainer.ViewMoreOrLessBtnElement getViewMoreOrLessBtn() {
        BasicElement root = getRootElement();
        return basic(root, this.viewMoreOrLessBtn)
                .build(AuraRelatedListContainer.ViewMoreOrLessBtnElement.class, ViewMoreOrLessBtnElementImpl.class);
    }

    /**
     * Checks presence of the element picked by exact title match.
     */
    @Override
    public final Boolean hasRelatedListItem(String titleString) {
        AuraRelatedListContainer.RelatedListItemByLabelElement relatedListItem = getRelatedListItemByLabel(titleString);
        Boolean present = relatedListItem.isPresent();
        return present;
    }

    /**
     * Counts header content blocks, one per related list item, so two headers give 2.
     */
    @Override
    public final Integer getRelatedListItemsCount() {
        List<AuraRelatedListContainer.RelatedListItemsElement> relatedListItemElements = getRelatedListItems();
        Integer count = relatedListItemElements.size();
        return count;
    }

    /**
     * The click logic lives in the utility class; the context gives it access to this page object.
     */
    @Override
    public final void clickRelatedListItem(String itemName) {
        AuraRelatedListContainerUtils.clickRelatedListItem(new UtamUtilitiesContext(this), itemName);
    }

    /**
     * Expanding and collapsing both go through the utility class, each with its own new context.
     */
    @Override
    public final void viewMore() {
        AuraRelatedListContainerUtils.viewMore(new UtamUtilitiesContext(this));
    }

    @Override
    public final void viewLess() {
        AuraRelatedListContainerUtils.viewLess(new UtamUtilitiesContext(this));
    }

    /**
     * True only when the button text is exactly View More. Any other text, including View Less,
     * gives false.
     */
    @Override
    public final Boolean canViewMore() {
        AuraRelatedListContainer.ViewMoreOrLessBtnElement viewMoreOrLessBtnElement = getViewMoreOrLessBtn();
        String text = viewMoreOrLessBtnElement.getText();
        Boolean matches = "View More".equals(text);
        return matches;
    }

    /**
     * True only when the button text is exactly View Less, so at most one of canViewMore and
     * canViewLess holds for a given label.
     */
    @Override
    public final Boolean canViewLess() {
        AuraRelatedListContainer.ViewMoreOrLessBtnElement viewMoreOrLessBtnElement = getViewMoreOrLessBtn();
        String text = viewMoreOrLessBtnElement.getText();
        Boolean matches = "View Less".equals(text);
        return matches;
    }

    public static class RelatedListItemsElementImpl extends BasePageElement implements RelatedListItemsElement {}

    public static class RelatedListItemByLabelElementImpl extends BasePageElement implements RelatedListItemByLabelElement {}

    public static class ViewMoreOrLessBtnElementImpl extends BasePageElement implements ViewMoreOrLessBtnElement {}

}
