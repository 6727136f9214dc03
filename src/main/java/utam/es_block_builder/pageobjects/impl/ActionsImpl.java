/*
 * Page object for the actions component, exposing the one lightning button group found under its
 * root. The root is located by the page marker selector. load polls until at least one
 * lightning-button is found inside the root's shadow tree.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.Actions;
import utam.lightning.pageobjects.ButtonGroup;

@PageMarker.Find(css = "es_block_builder-actions")
public final class ActionsImpl extends BaseRootPageObject implements Actions
{
    @ElementMarker.Find(css = "lightning-button-group", expand = true)
    private ElementLocation buttonGroup;

    @Override
    public final ButtonGroup getButtonGroup()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.buttonGroup)
            .build(ButtonGroup.class);
    }

    /**
     * Returns the Boolean from waitFor, which re-runs the check until it yields true or the wait
     * times out. A missing button therefore means more waiting, not an immediate false.
     */
    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            return __element.containsElement(LocatorBy.byCss("lightning-button"), true);
        }));
        return __value;
    }
}
