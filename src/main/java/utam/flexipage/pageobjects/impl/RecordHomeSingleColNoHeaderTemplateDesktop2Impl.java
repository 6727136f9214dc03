/*
 * Gives access to components of a single-column record template without a header, each picked by
 * its data-component-id and returned as a Component2 page object.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeSingleColNoHeaderTemplateDesktop2;

// Flexipage RecordHomeSingleColNoHeaderTemplateDesktop2 Implementation
// ======================================================================
public final class RecordHomeSingleColNoHeaderTemplateDesktop2Impl extends BasePageObject implements RecordHomeSingleColNoHeaderTemplateDesktop2
{
    /**
     * For id "x" the selector becomes flexipage-component2[data-component-id='x'], and it is
     * searched anywhere under the root.
     */
    @ElementMarker.Find(css="flexipage-component2[data-component-id='%s']")
    private ElementLocation component2;

    @Override
    final public Component2 getComponent2(String _componentId)
    {
        BasicElement root = getRootElement();
        return custom(root, component2.setParameters(_componentId)).build(Component2.class);
    }    
}
