package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

/**
 * Example Component with SLDS Combobox component
 */
public interface ExampleTargetSelector extends PageObject {

    /**
     * Wraps a single Lightning combobox.
     */
    Combobox getCombobox();
}
