/*
 * Page object for a number input that exposes only its lightning-input, built as the shared Input
 * page object from a shadow-expanding locator under the root element each time getInput is called.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputNumber;
import utam.lightning.pageobjects.Input;

/**
 * Number input
 */
@SuppressWarnings("unused")
public final class  InputNumberImpl extends BasePageObject implements InputNumber {

    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }

}
