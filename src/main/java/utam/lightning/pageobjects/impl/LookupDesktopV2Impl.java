package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.LookupDesktopV2;
import utam.lightning.pageobjects.PillContainer;

/**
 * Uses the same locators as LookupDesktopImpl, but its getters are not deprecated and it offers
 * fewer actions.
 */
public final class LookupDesktopV2Impl extends BasePageObject implements LookupDesktopV2 {
    @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
    private ElementLocation groupedCombobox;
    @ElementMarker.Find(css = "lightning-pill-container", expand = true)
    private ElementLocation pillContainer;

    @Override
    public final GroupedCombobox getGroupedCombobox() {
        BasicElement root = getRootElement();
        return custom(root, groupedCombobox)
            .build(GroupedCombobox.class);
    }

    /**
     * No action in this class uses this getter; pill actions go through the grouped combobox.
     */
    @Override
    public final PillContainer getPillContainer() {
        BasicElement root = getRootElement();
        return custom(root, pillContainer)
            .build(PillContainer.class);
    }

    /**
     * Remove all selected record or records.
     */
    @Override
    public final void deleteAllPills() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // Removes every pill in one call; this class has no delete by index.
        __utam_inner_groupedCombobox.deleteAllPills();
    }

    /**
     * Gets all selected records/pills
     *
     * @return List&lt;String&gt;, a list of all pills strings, index starts at 0
     */
    @Override
    public final List<String> getAllPills() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        List<String> __utam_inner_pillLabels = __utam_inner_groupedCombobox.getAllPillLabels();
        return __utam_inner_pillLabels;
    }

    /**
     * A type method for user actions.
     * It performs virtual typing in the input field.
     *
     * @param text String, to be used to type in the field
     */
    @Override
    public final void type(String text) {
        // No focus step runs before typing, unlike LookupDesktopImpl.type.
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        __utam_inner_groupedCombobox.typeText(text);
    }

    /**
     * Gets text typed in the input field.
     * Note: No suggestions are returned.
     *
     * @return String, text in the input field
     */
    @Override
    public final String getInputText() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        String __utam_inner_inputText = __utam_inner_groupedCombobox.getInputText();
        return __utam_inner_inputText;
    }

    /**
     * Click on a suggestion record on the suggestion list by its label
     *
     * @param text String, to be selected
     */
    @Override
    public final void selectRecordSuggestionByLabel(String text) {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        __utam_inner_groupedCombobox.pickItemByLabel(text);
    }

    /**
     * Gets the selected record label from the pill box, when available.
     *
     * @return String, label of the selected record, when available
     */
    @Override
    public final String getSelectedRecordLabel() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // This class has no emptiness helpers, unlike LookupDesktopImpl, so callers must check the
        // returned label themselves.
        String __utam_inner_label = __utam_inner_groupedCombobox.getInputPillLabel();
        return __utam_inner_label;
    }

    /**
     * Removes a selected record or records
     */
    @Override
    public final void clearSelectedRecord() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        __utam_inner_groupedCombobox.clearSelection();
    }

    /**
     * Selects item in the entity filter by value
     *
     * @param text String, entity to be selected
     */
    @Override
    public final void selectEntityInEntitySelector(String text) {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // The filter is opened first, and the pick then matches the item's value, not its label.
        __utam_inner_groupedCombobox.expandFilterCombobox();
        __utam_inner_groupedCombobox.selectItemInFilterComboboxByValue(text);
    }

    /**
     * Returns whether the entity filter is present
     *
     * @return Boolean
     */
    @Override
    public final Boolean isEntitySelectorPresent() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // Only reports presence; unlike selectEntityInEntitySelector, it does not open the filter.
        Boolean __utam_inner_filterPresent = __utam_inner_groupedCombobox.isFilteredComboboxPresent();
        return __utam_inner_filterPresent;
    }

    /**
     * Click the Advanced Lookup option (value 'actionAdvancedSearch') on the lookup suggestion list
     */
    @Override
    public final void selectAdvancedLookupOption() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        // The value must equal the suggestion item's value exactly; the visible label is not
        // matched.
        __utam_inner_baseCombobox.selectItemByValue("actionAdvancedSearch");
    }
}
