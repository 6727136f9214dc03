/*
 * Page object for a string property editor whose single getter finds the lightning-input from the
 * root, reaching into its shadow root because expand is set, and loads it as the Input page
 * object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.StringPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;

public final class StringPropertyEditorUiImpl extends BasePageObject implements StringPropertyEditorUi {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input)
                .build(Input.class);
    }
}
