/*
 * Page object for a button paired with a merge field picker. Both getters search under the root
 * element with shadow root expansion. getButton returns the lightning Button page object, and
 * getMergeFieldPicker returns the picker from the builder framework package; this is how the
 * InputHtml, InputText and InputTextarea pages reach the picker.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.builder.framework.pageobjects.MergeFieldPicker;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.MergeFieldButton;
import utam.lightning.pageobjects.Button;

/**
 * A button with a merge field picker
 */
@SuppressWarnings("unused")
public final class  MergeFieldButtonImpl extends BasePageObject implements MergeFieldButton {

    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;
    @ElementMarker.Find(css = "builder_framework-merge-field-picker", expand = true)
    private ElementLocation mergeFieldPicker;

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }

    @Override
    public final MergeFieldPicker getMergeFieldPicker() {
        BasicElement root = getRootElement();
        return custom(root, mergeFieldPicker).build(MergeFieldPicker.class);
    }

}
