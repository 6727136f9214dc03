/*
 * Exposes the Lightning Input inside a boolean property editor, found by the lightning-input tag
 * beneath this page object's root with the root's shadow root expanded.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.BooleanPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;

/**
 *  Utam page object.
 *
 */
public final class BooleanPropertyEditorUiImpl extends BasePageObject implements
    BooleanPropertyEditorUi {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    /**
     * Builds a new Input page object on each call; no field holds a found element.
     */
    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }
}
