/*
 * Each getInputName call finds the lightning-input-name element under the root again and builds a
 * new InputName page object over it, so the result follows the current page.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormInputName;
import utam.lightning.pageobjects.InputName;

/**
 * A form's name field; the name parts are driven through its InputName.
 */
public final class FormInputNameImpl extends BasePageObject implements FormInputName {

    @ElementMarker.Find(css = "lightning-input-name", expand = true)
    private ElementLocation inputName;

    @Override
    public final InputName getInputName() {
        BasicElement root = getRootElement();
        return custom(root, inputName).build(InputName.class);
    }
}
