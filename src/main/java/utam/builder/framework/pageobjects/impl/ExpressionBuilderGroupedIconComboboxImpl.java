/*
 * Page object exposing a single Lightning grouped combobox found in the root's shadow root, and
 * each call to the getter builds a new wrapper for it.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilderGroupedIconCombobox;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.GroupedCombobox;

@SuppressWarnings("all")
public final class ExpressionBuilderGroupedIconComboboxImpl extends BasePageObject
        implements ExpressionBuilderGroupedIconCombobox
{
    
    @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
    private ElementLocation groupedCombobox;
    
    @Override
    public final GroupedCombobox getGroupedCombobox()
    {
        // Scoped to the root, so only the grouped combobox inside this component is matched.
        BasicElement root = getRootElement();
        return custom(root, groupedCombobox).build(GroupedCombobox.class);
    }
    
}
