package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.LookupDesktop;
import utam.lightning.pageobjects.PillContainer;

/**
 * Desktop lookup built on a grouped combobox. Every action below goes through getGroupedCombobox,
 * even though that getter is deprecated.
 */
public final class LookupDesktopImpl extends BasePageObject implements LookupDesktop {
    @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
    private ElementLocation groupedCombobox;
    @ElementMarker.Find(css = "lightning-pill-container", expand = true)
    private ElementLocation pillContainer;

    @Deprecated
    @Override
    public final GroupedCombobox getGroupedCombobox() {
        BasicElement root = getRootElement();
        return custom(root, groupedCombobox)
            .build(GroupedCombobox.class);
    }

    /**
     * No action in this class uses this getter; pills are handled through the grouped combobox.
     */
    @Deprecated
    @Override
    public final PillContainer getPillContainer() {
        BasicElement root = getRootElement();
        return custom(root, pillContainer)
            .build(PillContainer.class);
    }

    /**
     * Remove the selected record specified by index as indicated in the pill list.
     *
     * @param index Integer, pill item to be removed
     */
    @Override
    public final void deletePill(Integer index) {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        __utam_inner_groupedCombobox.deletePill(index);
    }

    /**
     * Remove all selected record or records.
     */
    @Override
    public final void deleteAllPills() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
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
     * It focuses the input field and performs virtual typing.
     *
     * @param text String, to be used to type in the field
     */
    @Override
    public final void type(String text) {
        // Focus comes first so that typing lands in the lookup input; LookupDesktopV2Impl.type
        // skips this step.
        this.focusInput();
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        __utam_inner_groupedCombobox.typeText(text);
    }

    /**
     * Gets text typed in the input field.
     * Note: No suggestions are returned.
     *
     * @return String, text in the input
     */
    @Override
    public final String getInputText() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        String __utam_inner_inputText = __utam_inner_groupedCombobox.getInputText();
        return __utam_inner_inputText;
    }

    /**
     * Clears the text typed in the input field.
     * A selected record is left as it is; clearSelectedRecord removes it.
     */
    @Override
    public final void clearInput() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        __utam_inner_baseCombobox.clear();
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
     * Gets the selected record suggested label from the pill box, when available.
     * If not available an empty string is returned
     *
     * @return String, inner text of an inview box after a suggestion is selected
     */
    @Override
    public final String getSelectedRecordLabel() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        String __utam_inner_label = __utam_inner_groupedCombobox.getInputPillLabel();
        return __utam_inner_label;
    }

    /**
     * Returns true if the selected record is empty
     *
     * @return Boolean, empty selected record label, indicating no record has been selected, or has been removed
     */
    @Override
    public final Boolean isSelectedRecordLabelEmpty() {
        String __utam_inner_selectedRecordLabel = this.getSelectedRecordLabel();
        // Only an exact empty string counts as empty. A null or whitespace-only label yields false
        // here, so hasSelectedRecord reports true for both.
        Boolean __utam_inner_emptySelectedRecordLabel = "".equals(__utam_inner_selectedRecordLabel);
        return __utam_inner_emptySelectedRecordLabel;
    }

    /**
     * Returns true if the selected record label is not empty
     *
     * @return Boolean
     */
    @Override
    public final Boolean hasSelectedRecord() {
        Boolean __utam_inner_emptySelectedRecordLabel = this.isSelectedRecordLabelEmpty();
        // FALSE.equals keeps the result non-null: it is true only when the empty check returned
        // exactly false.
        Boolean __utam_inner_hasRecord = Boolean.FALSE.equals(__utam_inner_emptySelectedRecordLabel);
        return __utam_inner_hasRecord;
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
     * Returns the selected entity on the filter combobox
     *
     * @return String, value of the entity
     */
    @Override
    public final String getSelectedEntity() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // The filter is opened before the read. The result is the data-value attribute of the
        // filter's input, so it is the entity value, not its visible label.
        __utam_inner_groupedCombobox.expandFilterCombobox();
        GroupedCombobox __utam_inner_groupedCombobox1 = this.getGroupedCombobox();
        BaseCombobox __utam_inner_filteredCombo = __utam_inner_groupedCombobox1.getFilteredCombo();
        String __utam_inner_value = __utam_inner_filteredCombo.getInputAttribute("data-value");
        return __utam_inner_value;
    }

    /**
     * Selects item in the entity filter by value
     *
     * @param text String, entity to be selected
     */
    @Override
    public final void selectEntityInEntitySelector(String text) {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // The filter is opened before the pick, and the pick matches the item's value rather than
        // its label.
        __utam_inner_groupedCombobox.expandFilterCombobox();
        __utam_inner_groupedCombobox.selectItemInFilterComboboxByValue(text);
    }

    /**
     * Returns true if Entity filter is Present
     * Returns false if it's not present
     *
     * @return Boolean
     */
    @Override
    public final Boolean isEntitySelectorPresent() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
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
        // Selection is by item value, so this string must equal the suggestion item's value
        // exactly.
        __utam_inner_baseCombobox.selectItemByValue("actionAdvancedSearch");
    }

    /**
     * Selects the Create New Item Action Menu (value 'actionCreateNew')
     */
    @Override
    public final void selectCreateNewAction() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        __utam_inner_baseCombobox.selectItemByValue("actionCreateNew");
    }

    /**
     * Returns true if the Create New option (value 'actionCreateNew') is present
     * Returns false if not present
     *
     * @return Boolean
     */
    @Override
    public final Boolean isCreateNewActionPresent() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        // Presence is checked by value only; the option's label plays no part.
        Boolean __utam_inner_present = __utam_inner_baseCombobox.hasItemByValue("actionCreateNew");
        return __utam_inner_present;
    }

    /**
     * Gets the error message
     *
     * @return String, help message text
     */
    @Override
    public final String getErrorMessage() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        // The message is the combobox help text, so any help text shown there is returned as the
        // error.
        String __utam_inner_helpMessageText = __utam_inner_groupedCombobox.getHelpMessageText();
        return __utam_inner_helpMessageText;
    }

    /**
     * Focuses the input field
     * without performing virtual typing.
     */
    @Override
    public final void focusInput() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        __utam_inner_baseCombobox.focus();
    }

    /**
     * Waits for list items to populate
     */
    @Override
    public final void waitForSuggestions() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        BaseCombobox __utam_inner_baseCombobox = __utam_inner_groupedCombobox.getBaseCombobox();
        // Waits for the base combobox items to load, not for any particular suggestion.
        __utam_inner_baseCombobox.waitForItemsToLoad();
    }

    /**
     * Returns whether the lookup field is disabled
     *
     * @return Boolean
     */
    @Override
    public final Boolean isDisabled() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        Boolean __utam_inner_disabled = __utam_inner_groupedCombobox.isDisabled();
        return __utam_inner_disabled;
    }

    /**
     * Returns whether the lookup field is marked as required
     *
     * @return Boolean
     */
    @Override
    public final Boolean isRequired() {
        GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
        Boolean __utam_inner_required = __utam_inner_groupedCombobox.isRequired();
        return __utam_inner_required;
    }

    /**
     * Returns whether the lookup field is enabled
     *
     * @return Boolean
     */
    @Override
    public final Boolean isEnabled() {
        Boolean __utam_inner_disabled = this.isDisabled();
        // A null disabled flag gives false here, so an unknown state is reported as not enabled.
        Boolean __utam_inner_enabled = Boolean.FALSE.equals(__utam_inner_disabled);
        return __utam_inner_enabled;
    }

    /**
     * Waits until the field is no longer disabled
     *
     * @return Boolean
     */
    @Override
    public final Boolean waitUntilReady() {
        // waitFor repeats the check until it returns true, so it keeps waiting while the combobox
        // is disabled or reports null. Once the wait ends, the result is true.
        Boolean __utam_inner_ready = this.waitFor(() -> {
            GroupedCombobox __utam_inner_groupedCombobox = this.getGroupedCombobox();
            Boolean __utam_inner_disabled = __utam_inner_groupedCombobox.isDisabled();
            Boolean __utam_inner_enabled = Boolean.FALSE.equals(__utam_inner_disabled);
            return __utam_inner_enabled;
        });
        return __utam_inner_ready;
    }
}
