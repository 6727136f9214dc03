/*
 * Root page object for a desktop record home template, found on the page by the class in its page
 * marker. It returns a component chosen by its data-component-id, and its load method blocks until
 * the root element is present.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.BaseRecordHomeTemplateDesktop;
import utam.flexipage.pageobjects.Component;

// BaseRecordHomeTemplateDesktop Root Implementation
// ===================================================
@PageMarker.Find(css=".flexipageBaseRecordHomeTemplateDesktop")
public final class BaseRecordHomeTemplateDesktopImpl extends BaseRootPageObject implements BaseRecordHomeTemplateDesktop
{
    /**
     * setParameters fills the %s, so for id "abc" the selector becomes
     * .flexipageComponent[data-component-id='abc'].
     */
    @ElementMarker.Find(css=".flexipageComponent[data-component-id='%s']")
    private ElementLocation auraComponent;

    @Override
    final public Component getAuraComponent(String _componentId)
    {
        BasicElement root = getRootElement();
        return custom(root, auraComponent.setParameters(_componentId)).build(Component.class);
    }

    // Wait for Page Load
    // =================
    @Override
    final public Object load()
    {
        // Polls the presence check until it holds or the wait times out, and returns the result of
        // waitFor from load.
        return waitFor(() ->
        {
            BasePageElement root = getRootElement();
            return root.isPresent();
        });
    }
}
