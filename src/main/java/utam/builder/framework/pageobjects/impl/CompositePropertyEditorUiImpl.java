/*
 * Exposes the Lightning Textarea inside a composite property editor. It is found by the
 * lightning-textarea tag with the root's shadow root expanded and is built as a new Textarea page
 * object each time getTextarea is called.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.CompositePropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Textarea;

/**
 *  Utam page object.
 *
 */
public final class CompositePropertyEditorUiImpl extends BasePageObject implements
    CompositePropertyEditorUi {

    @ElementMarker.Find(css = "lightning-textarea", expand = true)
    private ElementLocation textarea;

    @Override
    public final Textarea getTextarea() {
        BasicElement root = getRootElement();
        return custom(root, textarea).build(Textarea.class);
    }
}
