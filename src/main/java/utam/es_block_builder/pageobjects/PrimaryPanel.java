package utam.es_block_builder.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;
import utam.es_data_field.pageobjects.BlockBuilderFieldPaletteContainer;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * PageObject class.
 */
public interface PrimaryPanel extends RootPageObject {
    /**
     * Getter for palette container.
     *
     * @return The palette container.
     */
    public BlockBuilderPaletteContainer getPaletteContainer();

    /**
     * Getter for all button icons.
     *
     * @return The button icons list.
     */
    public List<ButtonIcon> getAllButtonIcons();

    /**
     * Getter for the field palette container.
     *
     * @return The field palette container.
     */
    public BlockBuilderFieldPaletteContainer getFieldPaletteContainer();

    /**
     * Getter to wait for palette.
     *
     * @return The palettecontainer.
     */
    public BlockBuilderPaletteContainer waitForPalette();

    /**
     * Getter to wait for field palette.
     *
     * @return The field palette container.
     */
    public BlockBuilderFieldPaletteContainer waitForFieldPalette();
}
