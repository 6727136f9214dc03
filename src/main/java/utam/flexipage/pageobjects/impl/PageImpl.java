/*
 * Finds a component on a flexipage by its data-component-id and returns it as a Component page
 * object.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Component;
import utam.flexipage.pageobjects.Page;

// Flexipage Page Implementation
// ===============================
public final class PageImpl extends BasePageObject implements Page
{
    /**
     * setParameters fills the %s, so id "c1" gives .flexipageComponent[data-component-id='c1'].
     */
    @ElementMarker.Find(css=".flexipageComponent[data-component-id='%s']")
    private ElementLocation componentById;

    @Override
    final public Component getComponentById(String _id)
    {
        BasicElement root = getRootElement();
        return custom(root, componentById.setParameters(_id)).build(Component.class);
    }
}
