/*
 * Exposes the Lightning Input of a color property editor: the single getter finds lightning-input
 * beneath the root, searching its shadow root, and wraps it as an Input page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ColorPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;

/**
 *  Utam page object.
 *
 */
public final class ColorPropertyEditorUiImpl extends BasePageObject implements
    ColorPropertyEditorUi {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }
}
