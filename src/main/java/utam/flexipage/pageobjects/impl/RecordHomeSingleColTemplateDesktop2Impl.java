/*
 * Models a single-column record home template with header and main slots. Highlights are found
 * only within the header slot and the tabset only within the main slot; each is reached by first
 * building that slot element from the root. Components are looked up under the whole root by
 * data-component-id.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeSingleColTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

// Flexipage recordHomeSingleColTemplateDesktop2 Implementation
// ==============================================================
public final class RecordHomeSingleColTemplateDesktop2Impl extends BasePageObject implements RecordHomeSingleColTemplateDesktop2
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
     * Plain element builders used as search scopes by the getters below; they are package-private
     * and not part of the interface.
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
        // Scoping to the header slot keeps a highlights panel elsewhere in the template from being
        // matched.
        BasicElement header = getHeaderElement();
        return custom(header, highlights).build(LwcHighlightsPanel.class);
    }
    
    @Override
    final public Tabset2 getTabset2()
    {
        BasicElement main = getMainElement();
        // Only a tabset2 inside the main slot is found; this template declares no sidebar tabset.
        return custom(main, tabset2).build(Tabset2.class);
    }
}
