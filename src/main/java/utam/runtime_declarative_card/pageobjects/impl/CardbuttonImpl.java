/*
 * Page object for a card button component. Its single getter finds the Lightning button inside the
 * root's shadow tree and wraps it as a Button page object, building it again on every call without
 * waiting for it to appear.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.runtime_declarative_card.pageobjects.Cardbutton;

/**
 * Cardbutton -
 * runtime_declarative_card-button
 */

public final class CardbuttonImpl extends BasePageObject implements Cardbutton {

    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @Override
    public final Button getButton() {
        BasicElement root;
        Button result;
        root = getRootElement();
        result = this.<Button>custom(root, button).build(Button.class);
        return result;
    }
}
