/*
 * Each getTextArea call finds the lightning-textarea element under the root again and builds a new
 * Textarea page object over it, so the result follows the current page.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormTextArea;
import utam.lightning.pageobjects.Textarea;

/**
 * A form's text area field; the text is driven through its Textarea.
 */
public final class FormTextAreaImpl extends BasePageObject implements FormTextArea {

    @ElementMarker.Find(css = "lightning-textarea", expand = true)
    private ElementLocation textArea;

    @Override
    public final Textarea getTextArea() {
        BasicElement root = getRootElement();
        return custom(root, textArea).build(Textarea.class);
    }
}
