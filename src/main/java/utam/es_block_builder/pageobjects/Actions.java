package utam.es_block_builder.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * PageObject class.
 */
public interface Actions extends RootPageObject {
    /**
     * Getter for buttonGroup.
     *
     * @return The buttonGroup.
     */
    public ButtonGroup getButtonGroup();
}
