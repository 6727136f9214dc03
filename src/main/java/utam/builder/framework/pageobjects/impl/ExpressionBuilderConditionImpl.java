/*
 * Page object for one condition row of an expression builder, exposing a grouped combobox, a
 * combobox, an input and a button icon as Lightning component page objects, plus two span
 * elements. All lookups start in the root's shadow root and build new wrappers on each call.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilderCondition;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class ExpressionBuilderConditionImpl extends BasePageObject
        implements ExpressionBuilderCondition
{
    /**
     * The tag names differ, so the grouped combobox locator and the plain combobox locator never
     * match each other's element.
     */
    @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
    private ElementLocation groupedCombobox;
    
    @ElementMarker.Find(css = "lightning-combobox", expand = true)
    private ElementLocation combobox;
    
    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;
    
    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation buttonIcon;
    
    /**
     * Matches a span that is the second span among its siblings, which may be a different element
     * from the one spanContent returns.
     */
    @ElementMarker.Find(css = "span:nth-of-type(2)", expand = true)
    private ElementLocation spanContent1;
    
    /**
     * The bare span selector gives the first matching span in the shadow root, so when there are
     * several spans only the first is reached here.
     */
    @ElementMarker.Find(css = "span", expand = true)
    private ElementLocation spanContent;
    
    @Override
    public final BasicElement getSpanContent()
    {
        BasicElement root = getRootElement();
        return basic(root, spanContent).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final BasicElement getSpanContent1()
    {
        BasicElement root = getRootElement();
        return basic(root, spanContent1).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final GroupedCombobox getGroupedCombobox()
    {
        BasicElement root = getRootElement();
        return custom(root, groupedCombobox).build(GroupedCombobox.class);
    }
    
    @Override
    public final Combobox getCombobox()
    {
        BasicElement root = getRootElement();
        return custom(root, combobox).build(Combobox.class);
    }
    
    @Override
    public final Input getInput()
    {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }
    
    @Override
    public final ButtonIcon getButtonIcon()
    {
        BasicElement root = getRootElement();
        return custom(root, buttonIcon).build(ButtonIcon.class);
    }
    
}
