/*
 * Page object that exposes one Lightning input found in its root's shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExampleInputPropertyEditorWithValidationMessage;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class ExampleInputPropertyEditorWithValidationMessageImpl
        extends BasePageObject implements ExampleInputPropertyEditorWithValidationMessage
{
    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;
    
    @Override
    public final Input getInput()
    {
        // Each call resolves the input again from the root, so an input that has been re-rendered
        // is found on the next call instead of being held stale.
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }
    
}
