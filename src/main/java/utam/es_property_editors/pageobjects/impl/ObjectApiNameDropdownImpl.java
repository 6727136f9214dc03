/*
 * Page object for a dropdown that picks an object API name. Its only part is a lightning-combobox,
 * found beneath the root element with shadow root expansion and returned as the shared Combobox
 * page object whenever getCombobox is called.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.ObjectApiNameDropdown;
import utam.lightning.pageobjects.Combobox;

/**
 * DropDown selector for object API names
 */
@SuppressWarnings("unused")
public final class  ObjectApiNameDropdownImpl extends BasePageObject implements ObjectApiNameDropdown {

    @ElementMarker.Find(css = "lightning-combobox", expand = true)
    private ElementLocation combobox;

    @Override
    public final Combobox getCombobox() {
        BasicElement root = getRootElement();
        return custom(root, combobox).build(Combobox.class);
    }

}
