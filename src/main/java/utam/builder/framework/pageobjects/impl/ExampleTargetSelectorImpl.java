/*
 * Page object exposing the Lightning combobox whose name attribute is Target, found in the root's
 * shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExampleTargetSelector;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Combobox;

@SuppressWarnings("all")
public final class ExampleTargetSelectorImpl extends BasePageObject
        implements ExampleTargetSelector
{
    /**
     * When the shadow root holds several comboboxes, the attribute filter makes sure the Target
     * one is chosen.
     */
    @ElementMarker.Find(css = "lightning-combobox[name='Target']", expand = true)
    private ElementLocation combobox;
    
    @Override
    public final Combobox getCombobox()
    {
        BasicElement root = getRootElement();
        return custom(root, combobox).build(Combobox.class);
    }
    
}
