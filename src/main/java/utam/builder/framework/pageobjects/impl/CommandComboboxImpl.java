/*
 * Wraps the Lightning Combobox of a command control. It picks the element by the attribute
 * selector name='commandCombobox', so only a lightning-combobox with exactly that name matches,
 * and it searches inside the root's shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.CommandCombobox;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Combobox;

/**
 *  Utam page object.
 *
 */
public final class CommandComboboxImpl extends BasePageObject implements CommandCombobox {

    @ElementMarker.Find(css = "lightning-combobox[name='commandCombobox']", expand = true)
    private ElementLocation combobox;

    @Override
    public final Combobox getCombobox() {
        BasicElement root = getRootElement();
        return custom(root, combobox).build(Combobox.class);
    }
}
