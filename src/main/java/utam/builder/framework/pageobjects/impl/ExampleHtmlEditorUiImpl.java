/*
 * Page object for a component whose shadow root holds a button, a dialog and a textarea, each
 * exposed as a Lightning component page object. Every getter starts from the root element and
 * builds a new wrapper from its CSS locator, so nothing is cached between calls.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExampleHtmlEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Dialog;
import utam.lightning.pageobjects.Textarea;

@SuppressWarnings("all")
public final class ExampleHtmlEditorUiImpl extends BasePageObject implements ExampleHtmlEditorUi
{
    /**
     * With expand = true, the lookup searches inside the root's shadow root rather than its light
     * DOM, and the same holds for the other two locators.
     */
    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;
    
    @ElementMarker.Find(css = "lightning-dialog", expand = true)
    private ElementLocation dialog;
    
    @ElementMarker.Find(css = "lightning-textarea", expand = true)
    private ElementLocation textarea;
    
    @Override
    public final Dialog getDialog()
    {
        BasicElement root = getRootElement();
        return custom(root, dialog).build(Dialog.class);
    }
    
    @Override
    public final Button getButton()
    {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }
    
    @Override
    public final Textarea getTextarea()
    {
        BasicElement root = getRootElement();
        return custom(root, textarea).build(Textarea.class);
    }
    
}
