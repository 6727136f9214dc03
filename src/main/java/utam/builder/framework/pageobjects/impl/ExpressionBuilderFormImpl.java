/*
 * Page object for an expression builder form made of repeated form field components, which it
 * returns either all at once or one at a time by position.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.ExpressionBuilderForm;
import utam.builder.framework.pageobjects.ExpressionBuilderFormField;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

@SuppressWarnings("all")
public final class ExpressionBuilderFormImpl extends BasePageObject
        implements ExpressionBuilderForm
{
    @ElementMarker.Find(css = "builder_framework-expression-builder-form-field", expand = true)
    private ElementLocation expressionBuilderFormFields;
    
    /**
     * setParameters fills %d with the index, and because nth-of-type counts from 1, index 1 yields
     * the first form field rather than the second.
     */
    @ElementMarker.Find(css = "builder_framework-expression-builder-form-field:nth-of-type(%d)", expand = true)
    private ElementLocation expressionBuilderFormFieldByIndex;
    
    @Override
    public final List<ExpressionBuilderFormField> getExpressionBuilderFormFields()
    {
        BasicElement root = getRootElement();
        // buildList wraps every matching field, in order, as an ExpressionBuilderFormField page
        // object.
        return custom(root, expressionBuilderFormFields).buildList(ExpressionBuilderFormField.class);
    }
    
    @Override
    public final ExpressionBuilderFormField getExpressionBuilderFormFieldByIndex(Integer index)
    {
        BasicElement root = getRootElement();
        return custom(root, expressionBuilderFormFieldByIndex.setParameters(index)).build(ExpressionBuilderFormField.class);
    }
    
}
