/*
 * Page object for a dropdown container that exposes its h2 heading as a plain element and a
 * Lightning button menu as a component page object. Both are looked up in the root's shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExamplePropertySheetUiContainerDropdown;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonMenu;

@SuppressWarnings("all")
public final class ExamplePropertySheetUiContainerDropdownImpl extends BasePageObject
        implements ExamplePropertySheetUiContainerDropdown
{
    @ElementMarker.Find(css = "h2", expand = true)
    private ElementLocation h2Content;
    
    @ElementMarker.Find(css = "lightning-button-menu", expand = true)
    private ElementLocation buttonMenu;
    
    @Override
    public final BasicElement getH2Content()
    {
        BasicElement root = getRootElement();
        // basic builds a generic element wrapper, where the first class is the returned interface
        // and the second the implementation, so the heading supports only basic element actions.
        return basic(root, h2Content).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final ButtonMenu getButtonMenu()
    {
        BasicElement root = getRootElement();
        return custom(root, buttonMenu).build(ButtonMenu.class);
    }
    
}
