/*
 * Contract for the create and edit cadence root, exposing only its block builder editor.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.es_block_builder.pageobjects.Editor;

public interface CreateEditCadenceV2 extends RootPageObject {

  Editor getEditor();

}
