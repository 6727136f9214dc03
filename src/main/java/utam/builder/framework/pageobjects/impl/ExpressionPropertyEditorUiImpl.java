/*
 * Wraps the expression property editor and hands a test its nested expression editor. A test can
 * then walk root, expression editor and autocomplete combobox one getter at a time.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionEditor;
import utam.builder.framework.pageobjects.ExpressionPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 * Page object for public property editor root component with expression editor
 *
 */
public final class ExpressionPropertyEditorUiImpl extends BasePageObject implements ExpressionPropertyEditorUi {

  @ElementMarker.Find(css = "builder_framework-expression-editor", expand = true)
  private ElementLocation expressionEditor;

  @Override
  public final ExpressionEditor getExpressionEditor() {
    BasicElement $root = this.getRootElement();
    // The editor is found under the root element by its custom tag and built as the
    // ExpressionEditor type; no result is kept between calls.
    return this.custom($root, expressionEditor).build(ExpressionEditor.class);
  }
}
