/*
 * Finds the radio-button primitive of a picklist entry in the root's shadow tree. It loads the
 * content slotted as that button's label as a caller-chosen page object. The label lookup goes
 * through the radio button, so every call resolves that element first.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.PrimitiveTypePicklist;

public final class PrimitiveTypePicklistImpl extends BasePageObject
        implements PrimitiveTypePicklist {

    @ElementMarker.Find(
            css = "lightning-primitive-radio.primitive-type-container",
            expand = true)
    private ElementLocation radioButton;

    public final BasicElement getRadioButton() {
        BasicElement root = getRootElement();
        return basic(root, radioButton).build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getLabelSlot(Class<T> pageObjectType) {
        BasicElement radioButton = getRadioButton();
        // Matches children that carry slot="label" under the radio button, not under the root.
        LocatorBy labelSlotLocator = LocatorBy.byCss("[slot='label']");
        return container(radioButton).build().load(pageObjectType, labelSlotLocator);
    }
}
