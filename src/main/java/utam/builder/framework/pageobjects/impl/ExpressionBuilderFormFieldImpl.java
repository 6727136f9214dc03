/*
 * Page object for one field of the expression builder form, where an input and a formatted text
 * component come straight from the root's shadow root. An arbitrary content component is instead
 * loaded from inside the options wrapper. The wrapper getter is not public and serves only to
 * scope getSelectableFormFieldContent.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilderFormField;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class ExpressionBuilderFormFieldImpl extends BasePageObject
        implements ExpressionBuilderFormField
{
    @ElementMarker.Find(css = "lightning-input", expand = true)
    private ElementLocation input;
    
    @ElementMarker.Find(css = ".slds-expression__options", expand = true)
    private ElementLocation selectableFormFieldContentWrapper;
    
    @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
    private ElementLocation formattedTextInput;
    
    final BasicElement getSelectableFormFieldContentWrapperElement()
    {
        BasicElement root = getRootElement();
        return basic(root, selectableFormFieldContentWrapper).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final Input getInput()
    {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }
    
    @Override
    public final FormattedText getFormattedTextInput()
    {
        BasicElement root = getRootElement();
        return custom(root, formattedTextInput).build(FormattedText.class);
    }
    
    @Override
    public final <T extends PageObject> T getSelectableFormFieldContent(Class<T> pageObjectType)
    {
        // The wrapper is found again on every call, so content that re-renders inside the options
        // area is picked up each time.
        BasicElement selectableFormFieldContentWrapper = getSelectableFormFieldContentWrapperElement();
        // The caller picks the page object type, and the :scope selector limits the match to the
        // wrapper's first direct child, so whatever component sits first in the options area is
        // returned as that type.
        LocatorBy selectableFormFieldContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(selectableFormFieldContentWrapper).build().load(pageObjectType, selectableFormFieldContentLocator);
    }
    
    
}
