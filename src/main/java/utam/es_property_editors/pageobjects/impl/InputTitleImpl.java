/*
 * Page object for a title text field that exposes only its lightning-input, resolved under the
 * root element with a shadow-expanding locator and built as the shared Input page object on every
 * getInput call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputTitle;
import utam.lightning.pageobjects.Input;

/**
 * Text input for a title
 */
@SuppressWarnings("unused")
public final class  InputTitleImpl extends BasePageObject implements InputTitle {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }

}
