/*
 * Declares a brand editor view whose only exposed part is a block builder property panel.
 */
package utam.es_brand.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;

public interface BrandEditorUi extends PageObject {
  BlockBuilderPropertyPanel getPropertyPanel();
}
