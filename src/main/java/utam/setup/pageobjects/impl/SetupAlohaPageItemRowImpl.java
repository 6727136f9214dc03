/*
 * Implements one form row, finding its label cell and data cell relative to the row's root. Both
 * label locators are nullable, so a missing label input or label builds to null instead of
 * failing. getLabel passes that null on, which lets the row filter in SetupAlohaPageImpl skip rows
 * that have no label.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup.pageobjects.SetupAlohaPageItemRow;

/**
 * Setup Aloha Page Item Row
 */
public final class SetupAlohaPageItemRowImpl extends BasePageObject implements SetupAlohaPageItemRow {

    @ElementMarker.Find(css = "td.labelCol > input", nullable = true)
    private ElementLocation labelInput;

    @ElementMarker.Find(css = "td.labelCol > label", nullable = true)
    private ElementLocation label;

    /**
     * This locator is not nullable, so a row without a td.data2Col input fails the lookup instead
     * of returning null.
     */
    @ElementMarker.Find(css = "td.data2Col input")
    private ElementLocation dataInput;

    public final LabelInputElement getLabelInput() {
        BasicElement root = this.getRootElement();
        return basic(root, labelInput)
                .build(
                        LabelInputElement.class,
                        LabelInputElementImpl.class);
    }

    final BasicElement getLabelElement() {
        BasicElement root = this.getRootElement();
        return basic(root, label)
                .build(BasicElement.class, BasePageElement.class);
    }

    public final DataInputElement getDataInput() {
        BasicElement root = this.getRootElement();
        return basic(root, dataInput)
                .build(
                        DataInputElement.class,
                        DataInputElementImpl.class);
    }

    public final String getLabel() {
        BasicElement labelElement = getLabelElement();
        // Guards the nullable label element, because without this check getText would be called on
        // null.
        if (labelElement == null) {
            return null;
        }
        String text = labelElement.getText();
        return text;
    }

    public static class LabelInputElementImpl
            extends BasePageElement
            implements SetupAlohaPageItemRow.LabelInputElement {}

    public static class DataInputElementImpl
            extends BasePageElement
            implements SetupAlohaPageItemRow.DataInputElement {}
}
