package utam.es_block_builder.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.es_brand.pageobjects.BrandEditorUi;

/**
 * PageObject class.
 */
public interface EditorResolver extends RootPageObject {
    /**
     * Getter for blockBuilderUi.
     *
     * @return The BlockBuilderUi.
     */
    public BlockBuilderUi getBlockBuilderUi();

    /**
     * Getter for dynamicAuthoringForm.
     *
     * @return The dynamicAuthoringForm.
     */
    public McontentFormEditor getDynamicAuthoringForm();

    /**
     * Getter for brandEditorUi.
     *
     * @return The BrandEditorUi.
     */
    public BrandEditorUi getBrandEditorUi();
}
