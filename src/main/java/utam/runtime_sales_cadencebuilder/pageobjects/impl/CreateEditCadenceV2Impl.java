/*
 * Root page object for the create and edit cadence view, found by its element tag. It builds the
 * block builder editor under its root.
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.es_block_builder.pageobjects.Editor;
import utam.runtime_sales_cadencebuilder.pageobjects.CreateEditCadenceV2;

@PageMarker.Find(css = "runtime_sales_cadencebuilder-create-edit-cadence-v2")
public final class CreateEditCadenceV2Impl extends BaseRootPageObject implements CreateEditCadenceV2 {

  @ElementMarker.Find(css = "es_block_builder-editor", expand = true)
  private ElementLocation editor;

  /**
   * Builds the editor under the root on every call, without waiting for it to render.
   */
  public Editor getEditor() {
    BasicElement root = getRootElement();
    return custom(root, editor).build(Editor.class);
  }
}
