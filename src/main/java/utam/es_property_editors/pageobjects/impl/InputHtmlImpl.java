/*
 * Page object for an HTML-value editor that exposes four parts of its component: the label, a
 * button icon, a code editor and a merge field button. Each getter starts from the root element
 * and resolves one CSS locator beneath it. It returns either a plain element or another page
 * object type, so callers chain from here into the nested editors.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.CodeEditor;
import utam.es_property_editors.pageobjects.InputHtml;
import utam.es_property_editors.pageobjects.MergeFieldButton;
import utam.lightning.pageobjects.ButtonIcon;

/**
 * Editor for an input whose value should be an HTML string
 */
@SuppressWarnings("unused")
public final class  InputHtmlImpl extends BasePageObject implements InputHtml {

    /**
     * Each locator here sets expand, so the search looks inside the shadow root of the element it
     * starts from; the fields hold locators only, not found elements, so every getter call looks
     * the element up again.
     */
    @ElementMarker.Find(css = "label", expand = true)
    private ElementLocation labelContent;
    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation buttonIcon;
    @ElementMarker.Find(css = "es_property_editors-code-editor", expand = true)
    private ElementLocation codeEditor;
    @ElementMarker.Find(css = "es_property_editors-merge-field-button", expand = true)
    private ElementLocation mergeFieldButton;

    @Override
    public final BasicElement getLabelContent() {
        BasicElement root = getRootElement();
        return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final CodeEditor getCodeEditor() {
        BasicElement root = getRootElement();
        return custom(root, codeEditor).build(CodeEditor.class);
    }

    @Override
    public final ButtonIcon getButtonIcon() {
        BasicElement root = getRootElement();
        return custom(root, buttonIcon).build(ButtonIcon.class);
    }

    @Override
    public final MergeFieldButton getMergeFieldButton() {
        BasicElement root = getRootElement();
        return custom(root, mergeFieldButton).build(MergeFieldButton.class);
    }

}
