package utam.es_block_builder.pageobjects;

import utam.builder.framework.pageobjects.Palette;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

/**
 * PageObject class.
 */
public interface BlockBuilderPaletteContainer extends PageObject {
    /**
     * Getter for icon.
     *
     * @return The icon.
     */
    public Icon getIcon();

    /**
     * Getter for palette.
     *
     * @return The palette.
     */
    public Palette getPalette();

    /**
     * Getter to wait till palette is present.
     *
     * @return The palette element.
     */
    public Palette waitForPalette();
}
