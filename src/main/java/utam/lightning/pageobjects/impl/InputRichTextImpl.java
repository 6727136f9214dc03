/*
 * Models a rich text editor page object, found on the page by its lightning-input-rich-text tag.
 * Every accessor starts from getRoot, which wraps the root as an InputRichText.RootElement so that
 * root-level actions such as focus and getValue are available. From there it locates children: the
 * editable area, toolbar buttons, the link popup, the format dropdown and slotted toolbar content.
 * Text goes in through the textarea's setText. It comes out either as raw HTML from the root's
 * value, read inside waitFor, or as visible text from the textarea. No element is cached between
 * calls.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.InputRichText;
import utam.lightning.pageobjects.Popup;
import utam.lightning.pageobjects.RichTextToolbarButtonGroup;

@PageMarker.Find(css = "lightning-input-rich-text")
public final class InputRichTextImpl extends BaseRootPageObject implements InputRichText {
    /**
     * Marked nullable, so the editor may render without this dropdown. getFormatDropdown builds it
     * as a list rather than as a single Combobox.
     */
    @ElementMarker.Find(css = ".slds-rich-text-editor__toolbar .slds-rich-text-editor__select lightning-combobox", expand = true, nullable = true)
    private ElementLocation formatDropdown;
    @ElementMarker.Find(css = ".ql-editor", expand = true)
    private ElementLocation textarea;
    /**
     * getCustomButton fills the %s placeholder with a button title; for example, "Bold" gives
     * button[title="Bold"].
     */
    @ElementMarker.Find(css = "button[title=\"%s\"]", expand = true)
    private ElementLocation customButton;
    @ElementMarker.Find(css = "lightning-popup[data-link-popup]", expand = true)
    private ElementLocation linkPopup;
    /**
     * Matches every top-level toolbar button. getFormatButton narrows the matches by title, not by
     * selector.
     */
    @ElementMarker.Find(css = ".slds-rich-text-editor__toolbar .slds-button-group-list > li > button", expand = true)
    private ElementLocation formatButton;

    /**
     * These empty subclasses give the builder a concrete class for each element interface; all
     * behaviour comes from BasePageElement.
     */
    public static class TextareaElementImpl extends BasePageElement implements TextareaElement {

    }

    public static class CustomButtonElementImpl extends BasePageElement implements CustomButtonElement {

    }

    public static class FormatButtonElementImpl extends BasePageElement implements FormatButtonElement {

    }

    /**
     * Every accessor calls this first, so the root is wrapped again on each call rather than
     * stored.
     */
    final InputRichText.RootElement getRoot() {
        return getProxy(this.getRootElement(), RootElement.class);
    }

    @Override
    public final TextareaElement getTextarea() {
        InputRichText.RootElement root = this.getRoot();
        return basic(root, textarea)
            .build(TextareaElement.class, TextareaElementImpl.class);
    }

    @Override
    public final CustomButtonElement getCustomButton(String button) {
        InputRichText.RootElement root = this.getRoot();
        // setParameters substitutes the argument into the locator's %s before the lookup runs.
        return basic(root, customButton.setParameters(button))
            .build(CustomButtonElement.class, CustomButtonElementImpl.class);
    }

    @Override
    public final FormatButtonElement getFormatButton(String action) {
        InputRichText.RootElement root = this.getRoot();
        // The third build argument is a filter: among the buttons matched by formatButton, it
        // picks the one whose title equals action. action must not be null, because equals is
        // called on it.
        return basic(root, formatButton)
            .build(FormatButtonElement.class, FormatButtonElementImpl.class, elm -> action.equals(elm.getTitle()));
    }

    /**
     * Generic loader for the toolbar button groups; getToolbarButtonGroups calls it with
     * RichTextToolbarButtonGroup.
     */
    final <T extends PageObject> List<T> getToolbarButtonGroupsElement(Class<T> pageObjectType) {
        InputRichText.RootElement root = this.getRoot();
        LocatorBy toolbarButtonGroupsLocator = 
            LocatorBy.byCss(".slds-rich-text-editor__toolbar slot > lightning-rich-text-toolbar-button-group");
        return container(root).build().loadList(pageObjectType, toolbarButtonGroupsLocator);
    }

    /**
     * Returns the custom toolbar content of the Rich Text Area as page objects of the given type.
     * @return {@link List} of the given page object type
     */
    @Override
    public final <T extends PageObject> List<T> getCustomToolbars(Class<T> pageObjectType) {
        InputRichText.RootElement root = this.getRoot();
        // The slot > * selector matches any direct child of the toolbar slot. It therefore also
        // matches the button groups that getToolbarButtonGroupsElement loads with its narrower
        // selector.
        LocatorBy customToolbarsLocator = 
            LocatorBy.byCss(".slds-rich-text-editor__toolbar slot > *");
        return container(root).build().loadList(pageObjectType, customToolbarsLocator);
    }

    @Override
    public final Popup getLinkPopup() {
        InputRichText.RootElement root = this.getRoot();
        return custom(root, linkPopup)
            .build(Popup.class);
    }

    @Override
    public final List<Combobox> getFormatDropdown() {
        InputRichText.RootElement root = this.getRoot();
        return custom(root, formatDropdown)
            .buildList(Combobox.class);
    }

    @Override
    public final List<RichTextToolbarButtonGroup> getToolbarButtonGroups() {
        List<RichTextToolbarButtonGroup> __utam_inner_toolbarButtonGroups = this.getToolbarButtonGroupsElement(RichTextToolbarButtonGroup.class);
        return __utam_inner_toolbarButtonGroups;
    }

    @Override
    public final void focus() {
        InputRichText.RootElement __utam_inner_root = this.getRoot();
        __utam_inner_root.focus();
    }

    @Override
    public final void enterText(String text) {
        InputRichText.TextareaElement __utam_inner_textareaElement = this.getTextarea();
        __utam_inner_textareaElement.setText(text);
    }

    /**
     * Get the raw HTML from within the HTML editor.
     * @return Text from the editor.
     */
    @Override
    public final String getHtmlText() {
        // The root's value is read inside waitFor, and the lambda finds the root again each time
        // it is evaluated.
        String __utam_inner_htmlText = this.waitFor(() -> {
            InputRichText.RootElement __utam_inner_root = this.getRoot();
            String __utam_inner_htmlText1 = __utam_inner_root.getValue();
            return __utam_inner_htmlText1;
        });
        return __utam_inner_htmlText;
    }

    /**
     * Get the raw HTML from within the HTML editor.
     * @return Text from the editor.
     */
    @Deprecated
    @Override
    public final String getText() {
        // Performs the same lookup and wait as getHtmlText and returns the same value.
        String __utam_inner_text = this.waitFor(() -> {
            InputRichText.RootElement __utam_inner_root = this.getRoot();
            String __utam_inner_text1 = __utam_inner_root.getValue();
            return __utam_inner_text1;
        });
        return __utam_inner_text;
    }

    /**
     * Get the text from within the HTML editor.
     * @return Text from the editor.
     */
    @Override
    public final String getTextContent() {
        // Unlike getHtmlText, this reads the textarea's text, so the result does not include HTML
        // markup.
        InputRichText.TextareaElement __utam_inner_textareaElement = this.getTextarea();
        String __utam_inner_text = __utam_inner_textareaElement.getText();
        return __utam_inner_text;
    }

    /**
     * Clear the text from within the HTML editor.
     */
    @Override
    public final void clearContent() {
        InputRichText.TextareaElement __utam_inner_textareaElement = this.getTextarea();
        // Clears only the editable area; the root and the toolbar are left as they are.
        __utam_inner_textareaElement.clear();
    }
}
