/*
 * Models a record home template with a left sidebar, split into header and main slots. Highlights
 * are sought only inside the header slot, and the main tabset only inside the main slot; each is
 * reached by first building the slot element from the root. Components and the sidebar tabset are
 * sought across the whole root. Each call rebuilds from the root, so no state is kept between
 * calls.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

// Flexipage recordHomeLeftSidebarTemplateDesktop2 Implementation
// ===============================================================
public final class RecordHomeLeftSidebarTemplateDesktop2Impl extends BasePageObject implements RecordHomeLeftSidebarTemplateDesktop2
{
    @ElementMarker.Find(css="flexipage-component2[data-component-id='%s']")
    private ElementLocation component2;

    @ElementMarker.Find(css="records-lwc-highlights-panel")
    private ElementLocation highlights;

    @ElementMarker.Find(css="[slot='header']")
    private ElementLocation header;

    @ElementMarker.Find(css="[slot='main']")
    private ElementLocation main;

    @ElementMarker.Find(css="flexipage-tabset2")
    private ElementLocation tabset2;

    /**
     * nth-of-type(1) takes the first flexipage-tabset2 among its siblings, which is what separates
     * the sidebar tabset from the one reached through the main slot.
     */
    @ElementMarker.Find(css="flexipage-tabset2:nth-of-type(1)")
    private ElementLocation sidebarTabset2;    

    /**
     * Both slot helpers are package-private and return plain elements that serve as search scopes
     * for the public getters.
     */
    final BasicElement getHeaderElement()
    {
        BasicElement root = getRootElement();
        return basic(root, header).build(BasicElement.class, BasePageElement.class);
    }
    
    final BasicElement getMainElement()
    {
        BasicElement root = getRootElement();
        return basic(root, main).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    final public Component2 getComponent2(String _componentId)
    {
        BasicElement root = getRootElement();
        return custom(root, component2.setParameters(_componentId)).build(Component2.class);
    }

    @Override
    final public LwcHighlightsPanel getHighlights()
    {
        BasicElement header = getHeaderElement();
        return custom(header, highlights).build(LwcHighlightsPanel.class);
    }
    
    @Override
    final public Tabset2 getTabset2()
    {
        BasicElement main = getMainElement();
        // Scoping to the main slot means a tabset2 outside it is not matched here, even if it
        // comes first on the page.
        return custom(main, tabset2).build(Tabset2.class);
    }

    @Override
    final public Tabset2 getSidebarTabset2()
    {
        // The whole template is searched here, so a tabset outside the main slot can be found.
        BasicElement root = getRootElement();
        return custom(root, sidebarTabset2).build(Tabset2.class);
    }
}
