/*
 * Models a combobox form field whose getters each look their element up again from the root on
 * every call, so results follow the current page. The required and error checks depend on nullable
 * lookups returning null when nothing matches, and turn that into a Boolean. The required marker
 * is searched under the label element rather than the root. Opening the dropdown is passed on to a
 * freshly built base combobox.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Helptext;

/**
 * The form element around a base combobox: label, required marker, help text and error message.
 * Opening the dropdown and picking items go through the base combobox.
 */
public final class ComboboxImpl extends BasePageObject implements Combobox {

    @ElementMarker.Find(css = "lightning-base-combobox", expand = true)
    private ElementLocation base;

    @ElementMarker.Find(css = "lightning-helptext", expand = true, nullable = true)
    private ElementLocation helptext;

    @ElementMarker.Find(css = "label", expand = true)
    private ElementLocation label;

    /**
     * Searched inside the label, which shows the marker for a required field.
     */
    @ElementMarker.Find(css = ".slds-required", nullable = true)
    private ElementLocation required;

    /**
     * Nullable: when it is absent, hasError reports false and getErrorMessage returns null.
     */
    @ElementMarker.Find(css = ".slds-form-element__help", expand = true, nullable = true)
    private ElementLocation error;

    @Override
    public final BaseCombobox getBase() {
        BasicElement root = getRootElement();
        return custom(root, base).build(BaseCombobox.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    final BasicElement getLabelElement() {
        BasicElement root = getRootElement();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Two steps: the label is found first and then the marker inside it, so a .slds-required
     * element elsewhere in the component does not count.
     */
    final BasicElement getRequiredElement() {
        BasicElement labelElement = getLabelElement();
        return basic(labelElement, required).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getErrorElement() {
        BasicElement root = getRootElement();
        return basic(root, error).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final String getLabelText() {
        BasicElement labelElement = getLabelElement();
        String text = labelElement.getText();
        return text;
    }

    /**
     * True only when the marker element is found; its text and visibility are not checked.
     */
    @Override
    public final Boolean isRequired() {
        BasicElement requiredElement = getRequiredElement();
        Boolean present = requiredElement != null;
        return present;
    }

    @Override
    public final Boolean hasError() {
        BasicElement errorElement = getErrorElement();
        Boolean present = errorElement != null;
        return present;
    }

    /**
     * Null when no error message shows.
     */
    @Override
    public final String getErrorMessage() {
        BasicElement errorElement = getErrorElement();
        if (errorElement == null) {
            return null;
        }
        String text = errorElement.getText();
        return text;
    }

    /**
     * Builds a new BaseCombobox on each call and asks it to expand; picking an item is left to the
     * caller through getBase.
     */
    @Override
    public final void openDropdown() {
        BaseCombobox baseCombobox = getBase();
        baseCombobox.expand();
    }
}
