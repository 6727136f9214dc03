/*
 * Page object for a URL text field that exposes just the lightning-input, looked up beneath the
 * root element with shadow root expansion and returned as the shared Input page object each time
 * getInput is called.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputUrl;
import utam.lightning.pageobjects.Input;

/**
 * A text input that represents a URL
 */
@SuppressWarnings("unused")
public final class  InputUrlImpl extends BasePageObject implements InputUrl {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }

}
