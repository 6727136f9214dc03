/*
 * Page object for a textarea with an optional merge field button. Each getter searches from the
 * root element, expanding shadow roots, and returns either the shared Textarea page object or the
 * MergeFieldButton page object, through which tests reach the merge field picker.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputTextarea;
import utam.es_property_editors.pageobjects.MergeFieldButton;
import utam.lightning.pageobjects.Textarea;

/**
 * A textarea that can include a wrapped merge field selector button
 */
@SuppressWarnings("unused")
public final class  InputTextareaImpl extends BasePageObject implements InputTextarea {

    @ElementMarker.Find(css = "lightning-textarea", expand = true)
    private ElementLocation textarea;
    @ElementMarker.Find(css = "es_property_editors-merge-field-button", expand = true)
    private ElementLocation mergeFieldButton;

    @Override
    public final Textarea getTextarea() {
        BasicElement root = getRootElement();
        return custom(root, textarea).build(Textarea.class);
    }

    @Override
    public final MergeFieldButton getMergeFieldButton() {
        BasicElement root = getRootElement();
        return custom(root, mergeFieldButton).build(MergeFieldButton.class);
    }
}
