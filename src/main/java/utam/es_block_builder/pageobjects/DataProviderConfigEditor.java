package utam.es_block_builder.pageobjects;

import java.util.List;

import utam.builder.framework.pageobjects.DataProviderConfigurationForm;
import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

/**
 * PageObject class.
 */
public interface DataProviderConfigEditor extends RootPageObject {
    /**
     * Getter for modal base.
     *
     * @return The modal base.
     */
    public BasicElement getModalBase();

    /**
     * Getter for modal.
     *
     * @return The modal.
     */
    public BasicElement getModal();

    /**
     * Getter for modal header.
     *
     * @return The modal header.
     */
    public BasicElement getModalHeader();

    /**
     * Getter for modal body.
     *
     * @return The modal body.
     */
    public BasicElement getModalBody();

    /**
     * Getter for modal footer.
     *
     * @return The modal footer.
     */
    public BasicElement getModalFooter();

    /**
     * Getter for dataProviderConfigurationForm.
     *
     * @return The DataProviderConfigurationForm.
     */
    public DataProviderConfigurationForm getDataProviderConfigurationForm();

    /**
     * Getter for footer buttons.
     *
     * @return List of footer buttons.
     */
    public List<Button> getFooterButtons();

    /**
     * Getter to wait for dataProviderConfigurationForm.
     *
     * @return The DataProviderConfigurationForm.
     */
    public DataProviderConfigurationForm waitForConfigurationForm();
}
