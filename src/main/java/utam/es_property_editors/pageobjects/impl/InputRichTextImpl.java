/*
 * Page object for a rich text editor that exposes its label, toolbar and editable area. The
 * toolbar and editor are found inside the editor control element, so each of those calls first
 * resolves the control from the root and then searches within it. None of the locators here sets
 * expand.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.InputRichText;

/**
 * Editor for rich text html text values
 */
@SuppressWarnings("unused")
public final class  InputRichTextImpl extends BasePageObject implements InputRichText {

    @ElementMarker.Find(css = ".slds-form-element__label")
    private ElementLocation label;
    @ElementMarker.Find(css = ".slds-rich-text-editor.ql-slds")
    private ElementLocation editorControl;
    @ElementMarker.Find(css = ".toolbar")
    private ElementLocation toolbar;
    @ElementMarker.Find(css = "div.editor div.ql-editor")
    private ElementLocation editor;

    @Override
    public final BasicElement getLabel() {
        BasicElement root = getRootElement();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Package-private helper that is not part of the interface; it is the shared first step of
     * getToolbar and getEditor.
     */
    final BasicElement getEditorControlElement() {
        BasicElement root = getRootElement();
        return basic(root, editorControl).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getToolbar() {
        BasicElement editorControl = getEditorControlElement();
        return basic(editorControl, toolbar).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final EditorElement getEditor() {
        BasicElement editorControl = getEditorControlElement();
        return basic(editorControl, editor).build(EditorElement.class, EditorElementImpl.class);
    }

    /**
     * Empty implementation class that build uses to create EditorElement instances, so getEditor
     * returns that interface type rather than a plain BasicElement.
     */
    public static class EditorElementImpl extends BasePageElement implements EditorElement {
    }
}
