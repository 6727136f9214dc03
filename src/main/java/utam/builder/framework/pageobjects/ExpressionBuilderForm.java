/*
 * Page object holding ExpressionBuilderFormField children, fetched all at once as a list or singly
 * by Integer index.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * Expression Builder Form
 */
public interface ExpressionBuilderForm extends PageObject {

    List<ExpressionBuilderFormField> getExpressionBuilderFormFields();

    ExpressionBuilderFormField getExpressionBuilderFormFieldByIndex(Integer index);
}
