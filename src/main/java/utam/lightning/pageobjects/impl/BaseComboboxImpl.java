package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.BaseComboboxItem;
import utam.lightning.pageobjects.Icon;

/**
 * The trigger (an input, or a button for a plain combobox) opens the dropdown; its items are
 * lightning-base-combobox-item elements, which carry their value in data-value.
 */
public final class BaseComboboxImpl extends BasePageObject implements BaseCombobox {

    /**
     * Matches the trigger whether it is an input or a button.
     */
    @ElementMarker.Find(css = ".slds-combobox__input", expand = true)
    private ElementLocation triggerInput;

    @ElementMarker.Find(css = "[role='group']", expand = true, nullable = true)
    private ElementLocation groups;

    /**
     * The input that shows a selected item, present only while one is selected.
     */
    @ElementMarker.Find(css = "input.slds-combobox__input-value", expand = true, nullable = true)
    private ElementLocation selectedItemInput;

    @ElementMarker.Find(css = "lightning-base-combobox-item[aria-checked='true']", expand = true, nullable = true)
    private ElementLocation checkedItem;

    @ElementMarker.Find(css = "lightning-icon.slds-input__icon", expand = true, nullable = true)
    private ElementLocation triggerIcon;

    @ElementMarker.Find(css = "lightning-base-combobox-item", expand = true, nullable = true)
    private ElementLocation items;

    /**
     * nth-of-type is 1-based and counts the items under one parent, so in a grouped list it picks
     * the item at that position within its group.
     */
    @ElementMarker.Find(css = "lightning-base-combobox-item:nth-of-type(%d)", expand = true, nullable = true)
    private ElementLocation item;

    /**
     * The value must equal the item's data-value exactly.
     */
    @ElementMarker.Find(css = "lightning-base-combobox-item[data-value='%s']", expand = true, nullable = true)
    private ElementLocation itemByValue;

    @ElementMarker.Find(css = "lightning-base-combobox-item.slds-has-focus", expand = true, nullable = true)
    private ElementLocation focusedItem;

    /**
     * The dropdown trigger carries slds-is-open while the dropdown shows.
     */
    @ElementMarker.Find(css = ".slds-dropdown-trigger.slds-is-open", expand = true, nullable = true)
    private ElementLocation opened;

    @ElementMarker.Find(css = ".slds-combobox__form-element", expand = true)
    private ElementLocation expandButton;

    @ElementMarker.Find(css = "button.slds-input__icon_right", expand = true, nullable = true)
    private ElementLocation clearSelectionButton;

    @Override
    public final BaseCombobox.RootElement getRoot() {
        return getProxy(getRootElement(), BaseCombobox.RootElement.class);
    }

    @Override
    public final BaseCombobox.TriggerInputElement getTriggerInput() {
        BasicElement root = getRoot();
        return basic(root, triggerInput).build(TriggerInputElement.class, TriggerInputElementImpl.class);
    }

    @Override
    public final List<BasicElement> getGroups() {
        BasicElement root = getRoot();
        return basic(root, groups).buildList(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BaseCombobox.SelectedItemInputElement getSelectedItemInput() {
        BasicElement root = getRoot();
        return basic(root, selectedItemInput)
                .build(SelectedItemInputElement.class, SelectedItemInputElementImpl.class);
    }

    @Override
    public final BasicElement getCheckedItem() {
        BasicElement root = getRoot();
        return basic(root, checkedItem).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Icon getTriggerIcon() {
        BasicElement root = getRoot();
        return custom(root, triggerIcon).build(Icon.class);
    }

    @Override
    public final List<BaseComboboxItem> getItems() {
        BasicElement root = getRoot();
        return custom(root, items).buildList(BaseComboboxItem.class);
    }

    @Override
    public final BaseComboboxItem getItem(Integer index) {
        BasicElement root = getRoot();
        return custom(root, item.setParameters(index)).build(BaseComboboxItem.class);
    }

    @Override
    public final BaseComboboxItem getItemByValue(String value) {
        BasicElement root = getRoot();
        return custom(root, itemByValue.setParameters(value)).build(BaseComboboxItem.class);
    }

    /**
     * The label must equal the item's label exactly; null when no item has it.
     */
    @Override
    public final BaseComboboxItem getItemByLabel(String label) {
        BasicElement root = getRoot();
        return custom(root, items).build(BaseComboboxItem.class, elm -> label.equals(elm.getItemLabel()));
    }

    final BaseCombobox.OpenedElement getOpenedElement() {
        BasicElement root = getRoot();
        return basic(root, opened).build(OpenedElement.class, OpenedElementImpl.class);
    }

    final BaseCombobox.ExpandButtonElement getExpandButtonElement() {
        BasicElement root = getRoot();
        return basic(root, expandButton).build(ExpandButtonElement.class, ExpandButtonElementImpl.class);
    }

    final BaseCombobox.ClearSelectionButtonElement getClearSelectionButtonElement() {
        BasicElement root = getRoot();
        return basic(root, clearSelectionButton)
                .build(ClearSelectionButtonElement.class, ClearSelectionButtonElementImpl.class);
    }

    @Override
    public final Boolean isOpen() {
        OpenedElement openedElement = getOpenedElement();
        Boolean open = openedElement != null;
        return open;
    }

    /**
     * Read from the trigger's aria-expanded, while isOpen reads the dropdown trigger's class.
     */
    @Override
    public final Boolean isDropdownOpened() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        Boolean opened = "true".equals(triggerInputElement.getAttribute("aria-expanded"));
        return opened;
    }

    @Override
    public final Boolean isDisabled() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        Boolean disabled = triggerInputElement.getAttribute("disabled") != null;
        return disabled;
    }

    @Override
    public final Boolean isReadonly() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        Boolean readonly = triggerInputElement.getAttribute("readonly") != null;
        return readonly;
    }

    /**
     * Waits until at least one item is rendered.
     */
    @Override
    public final Boolean waitForItemsToLoad() {
        return waitFor(() -> !getItems().isEmpty());
    }

    @Override
    public final Boolean hasItemByValue(String value) {
        BaseComboboxItem itemByValueElement = getItemByValue(value);
        Boolean present = itemByValueElement != null;
        return present;
    }

    @Override
    public final Boolean waitForItemByValue(String value) {
        return waitFor(() -> hasItemByValue(value));
    }

    @Override
    public final String getInputAttribute(String name) {
        TriggerInputElement triggerInputElement = getTriggerInput();
        String attribute = triggerInputElement.getAttribute(name);
        return attribute;
    }

    /**
     * The text of a button trigger; an input trigger shows its text as its value, see getInputText.
     */
    @Override
    public final String getTriggerText() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        String text = triggerInputElement.getText();
        return text;
    }

    @Override
    public final String getInputText() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        String value = triggerInputElement.getValue();
        return value;
    }

    @Deprecated
    @Override
    public final void setSelectedItemText(String text) {
        SelectedItemInputElement selectedItemInputElement = getSelectedItemInput();
        selectedItemInputElement.setText(text);
    }

    /**
     * Clicks the trigger unless the dropdown is open already, then waits until it is open.
     */
    @Override
    public final Boolean expand() {
        if (!isOpen()) {
            TriggerInputElement triggerInputElement = getTriggerInput();
            triggerInputElement.click();
        }
        return waitFor(this::isOpen);
    }

    @Override
    public final void clear() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        triggerInputElement.clear();
    }

    @Override
    public final void setTriggerText(String text) {
        TriggerInputElement triggerInputElement = getTriggerInput();
        triggerInputElement.clearAndType(text);
    }

    /**
     * A disabled input takes no click, so the form element around it is clicked instead, and no
     * wait follows.
     */
    @Override
    public final void expandForDisabledInput() {
        ExpandButtonElement expandButtonElement = getExpandButtonElement();
        expandButtonElement.click();
    }

    @Override
    public final void pickItem(Integer index) {
        expand();
        waitForItemsToLoad();
        BaseComboboxItem itemElement = getItem(index);
        if (itemElement == null) {
            throw new UtamError("Combobox has no item at position " + index);
        }
        itemElement.clickItem();
    }

    @Override
    public final void pickItemByLabel(String label) {
        expand();
        waitForItemsToLoad();
        BaseComboboxItem itemElement = getItemByLabel(label);
        if (itemElement == null) {
            throw new UtamError("Combobox has no item with label '" + label + "'");
        }
        itemElement.clickItem();
    }

    /**
     * The data-value of the item that has keyboard focus; null when none has.
     */
    @Override
    public final String getFocusedItemValue() {
        BasicElement root = getRoot();
        BasicElement focusedItemElement =
                basic(root, focusedItem).build(BasicElement.class, BasePageElement.class);
        if (focusedItemElement == null) {
            return null;
        }
        String value = focusedItemElement.getAttribute("data-value");
        return value;
    }

    /**
     * Does nothing when no item is selected, as the remove button shows only then.
     */
    @Override
    public final void clearSelection() {
        ClearSelectionButtonElement clearSelectionButtonElement = getClearSelectionButtonElement();
        if (clearSelectionButtonElement == null) {
            return;
        }
        clearSelectionButtonElement.click();
    }

    /**
     * Items can load after the dropdown opens, so this waits for the value before clicking.
     */
    @Override
    public final void selectItemByValue(String value) {
        expand();
        waitForItemByValue(value);
        BaseComboboxItem itemElement = getItemByValue(value);
        itemElement.clickItem();
    }

    @Override
    public final void focus() {
        TriggerInputElement triggerInputElement = getTriggerInput();
        triggerInputElement.focus();
    }

    public static class TriggerInputElementImpl extends BasePageElement implements TriggerInputElement {}

    public static class SelectedItemInputElementImpl extends BasePageElement implements SelectedItemInputElement {}

    public static class OpenedElementImpl extends BasePageElement implements OpenedElement {}

    public static class ExpandButtonElementImpl extends BasePageElement implements ExpandButtonElement {}

    public static class ClearSelectionButtonElementImpl extends BasePageElement
            implements ClearSelectionButtonElement {}
}
