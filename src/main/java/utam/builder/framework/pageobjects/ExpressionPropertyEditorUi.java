/*
 * Links to ExpressionEditor, which in turn exposes an AutocompleteCombobox.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Expression Property Editor UI
 */
public interface ExpressionPropertyEditorUi extends PageObject {

    ExpressionEditor getExpressionEditor();
}
