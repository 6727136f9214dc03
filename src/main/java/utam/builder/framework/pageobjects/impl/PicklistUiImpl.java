/*
 * Page object that exposes the picklist's combobox: its single getter searches from the root
 * element, with expand set so the lookup reaches into the root's shadow root, and loads the match
 * as the Combobox page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.PicklistUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Combobox;

public final class PicklistUiImpl extends BasePageObject implements PicklistUi {

    @ElementMarker.Find(css = "lightning-combobox", expand = true)
    private ElementLocation combobox;

    @Override
    public final Combobox getCombobox() {
        BasicElement root = getRootElement();
        return custom(root, combobox)
                .build(Combobox.class);
    }
}
