/*
 * Finds the checkboxes of a checkbox group for tests, either all of them as a list or one by
 * position, and returns their label elements for clicking or reading. Neither method keeps state;
 * each searches from the root when called.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.CheckboxGroup;

/**
 * The checkboxes are reached through their labels, which take the click for the hidden inputs
 * before them.
 */
public final class CheckboxGroupImpl extends BasePageObject implements CheckboxGroup {

    @ElementMarker.Find(css = ".slds-checkbox label.slds-checkbox__label", expand = true, nullable = true)
    private ElementLocation checkboxes;

    /**
     * nth-of-type is 1-based.
     */
    @ElementMarker.Find(css = ".slds-checkbox:nth-of-type(%d) label.slds-checkbox__label", expand = true)
    private ElementLocation checkboxByIndex;

    @Override
    public final List<CheckboxGroup.CheckboxesElement> getCheckboxes() {
        BasicElement root = getRootElement();
        return basic(root, checkboxes).buildList(CheckboxesElement.class, CheckboxesElementImpl.class);
    }

    @Override
    public final CheckboxGroup.CheckboxByIndexElement getCheckboxByIndex(Integer index) {
        BasicElement root = getRootElement();
        // Index 2 gives .slds-checkbox:nth-of-type(2) label.slds-checkbox__label. Index 0 matches
        // no element, because nth-of-type starts at 1.
        return basic(root, checkboxByIndex.setParameters(index))
                .build(CheckboxByIndexElement.class, CheckboxByIndexElementImpl.class);
    }

    public static class CheckboxesElementImpl extends BasePageElement implements CheckboxesElement {}

    public static class CheckboxByIndexElementImpl extends BasePageElement implements CheckboxByIndexElement {}
}
