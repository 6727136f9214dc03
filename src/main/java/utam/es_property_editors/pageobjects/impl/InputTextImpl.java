/*
 * Page object for a text input that may be either a lightning-input or a pill input, with an
 * optional merge field button beside it. Getters resolve from the root element on every call. They
 * return the shared Input type, a merge field page object, or a typed content container element.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.InputText;
import utam.es_property_editors.pageobjects.MergeFieldButton;
import utam.lightning.pageobjects.Input;

/**
 * A text input that can include a wrapped merge field selector button
 */
@SuppressWarnings("unused")
public final class  InputTextImpl extends BasePageObject implements InputText {

    @ElementMarker.Find(css = "lightning-input,es_property_editors-pill-input", expand = true)
    private ElementLocation input;
    /**
     * The comma splits this into two selectors: a lightning-input itself, or a .content-container
     * inside a pill input. With a lightning-input rendered, the match can therefore be that
     * lightning-input element itself.
     */
    @ElementMarker.Find(css = "lightning-input,es_property_editors-pill-input .content-container", expand = true)
    private ElementLocation inputContentContainer;
    @ElementMarker.Find(css = "es_property_editors-merge-field-button", expand = true)
    private ElementLocation mergeFieldButton;

    @Override
    public final InputContentContainerElement getInputContentContainer() {
        BasicElement root = getRootElement();
        return basic(root, inputContentContainer).build(InputContentContainerElement.class, InputContentContainerElementImpl.class);
    }

    @Override
    public final Input getInput() {
        BasicElement root = getRootElement();
        return custom(root, input).build(Input.class);
    }

    @Override
    public final MergeFieldButton getMergeFieldButton() {
        BasicElement root = getRootElement();
        return custom(root, mergeFieldButton).build(MergeFieldButton.class);
    }

    /**
     * Empty class that build instantiates for the content container element.
     */
    public static class InputContentContainerElementImpl extends BasePageElement implements InputContentContainerElement {
    }
}
