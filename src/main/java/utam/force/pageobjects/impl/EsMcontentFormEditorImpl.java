/*
 * Gives access to the two child editors of the content form editor: the title editor and the
 * schema-driven content editor. Both are searched directly under the root, independently of each
 * other, and each is returned as its own page object. Callers continue from there into
 * EsInputTitleEditor or EsSchemaDrivenContentEditor.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.EsInputTitleEditor;
import utam.force.pageobjects.EsMcontentFormEditor;
import utam.force.pageobjects.EsSchemaDrivenContentEditor;

public final class EsMcontentFormEditorImpl extends BasePageObject implements EsMcontentFormEditor {

  @ElementMarker.Find(
          css = "es_block_builder-input-title-editor",
          expand = true
  )
  private ElementLocation esInputTitleEditor;

  @ElementMarker.Find(
          css = "es_block_builder-schema-driven-content-editor",
          expand = true
  )
  private ElementLocation esSchemaDrivenContentEditor;

  @Override
  public final EsInputTitleEditor getEsInputTitleEditor() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.esInputTitleEditor).build(EsInputTitleEditor.class);
  }

  /**
   * The returned object leads on to the property sheet through getPropertySheetUi.
   */
  @Override
  public final EsSchemaDrivenContentEditor getEsSchemaDrivenContentEditor() {
    final BasicElement root = getRootElement();
    return this.custom(root, this.esSchemaDrivenContentEditor).build(EsSchemaDrivenContentEditor.class);
  }
}
