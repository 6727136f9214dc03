/*
 * Root page object for the data provider configuration modal, rooted at the lightning overlay
 * container. Elements are reached down a fixed chain: modal base under the root, the modal inside
 * it, then the header, body and footer inside the modal. The configuration form is found in the
 * body and the footer buttons in the footer. Every getter walks the chain again from the root, so
 * each call sees the current DOM, and waitForConfigurationForm polls the form getter until the
 * modal and form have rendered.
 */
package utam.es_block_builder.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.DataProviderConfigurationForm;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_block_builder.pageobjects.DataProviderConfigEditor;
import utam.lightning.pageobjects.Button;

@PageMarker.Find(css = "lightning-overlay-container")
public final class DataProviderConfigEditorImpl extends BaseRootPageObject implements DataProviderConfigEditor
{
    @ElementMarker.Find(css = "lightning-modal-base", expand = true)
    private ElementLocation modalBase;

    @ElementMarker.Find(css = "lightning-modal", expand = true)
    private ElementLocation modal;

    @ElementMarker.Find(css = "lightning-modal-header", expand = true)
    private ElementLocation modalHeader;

    @ElementMarker.Find(css = "lightning-modal-body", expand = true)
    private ElementLocation modalBody;

    @ElementMarker.Find(css = "lightning-modal-footer", expand = true)
    private ElementLocation modalFooter;

    /**
     * Neither this locator nor the form locator sets expand, so both are searched in the light DOM
     * of the footer or body they are scoped to.
     */
    @ElementMarker.Find(css = "lightning-button")
    private ElementLocation footerButtons;

    @ElementMarker.Find(css = "builder_framework-data-provider-configuration-form")
    private ElementLocation dataProviderConfigurationForm;

    @Override
    public final BasicElement getModalBase()
    {
        BasicElement __element = getRootElement();
        return basic(__element, this.modalBase)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getModal()
    {
        BasicElement __element = getModalBase();
        return basic(__element, this.modal)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getModalHeader()
    {
        BasicElement __element = getModal();
        return basic(__element, this.modalHeader)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getModalBody()
    {
        BasicElement __element = getModal();
        return basic(__element, this.modalBody)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getModalFooter()
    {
        BasicElement __element = getModal();
        return basic(__element, this.modalFooter)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final DataProviderConfigurationForm getDataProviderConfigurationForm()
    {
        BasicElement __element = getModalBody();
        return custom(__element, this.dataProviderConfigurationForm)
            .build(DataProviderConfigurationForm.class);
    }

    /**
     * Returns each lightning-button in the footer as a Button, in document order. For example, a
     * footer holding two buttons yields a two-element list whose index 0 is the first button in
     * the footer.
     */
    @Override
    public final List<Button> getFooterButtons()
    {
        BasicElement __element = getModalFooter();
        return custom(__element, this.footerButtons)
            .buildList(Button.class);
    }

    /**
     * getDataProviderConfigurationForm walks five levels from the root, so polling it waits for
     * the whole modal to appear, not just the form.
     */
    @Override
    public final DataProviderConfigurationForm waitForConfigurationForm()
    {
        DataProviderConfigurationForm __value = DataProviderConfigurationForm.class.cast(waitFor(() ->
        {
            return this.getDataProviderConfigurationForm();
        }));
        return __value;
    }
}
