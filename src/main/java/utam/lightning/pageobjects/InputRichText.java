/*
 * Describes a rich-text editor with typed access to its textarea, toolbar button groups, format
 * dropdowns, link popup and custom toolbars, plus helpers that focus, enter, read and clear
 * content.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * Extends RootPageObject rather than PageObject, unlike most types alongside it.
 */
public interface InputRichText extends RootPageObject {

    interface RootElement extends Actionable {}

    interface TextareaElement extends Clickable, Editable, Actionable {}

    interface CustomButtonElement extends Clickable {}

    interface FormatButtonElement extends Clickable, Actionable {}

    Popup getLinkPopup();

    <T extends PageObject> List<T> getCustomToolbars(Class<T> type);

    List<Combobox> getFormatDropdown();

    List<RichTextToolbarButtonGroup> getToolbarButtonGroups();

    TextareaElement getTextarea();

    /**
     * Custom and format buttons are both chosen by a label string rather than by index.
     */
    CustomButtonElement getCustomButton(String label);

    FormatButtonElement getFormatButton(String label);


    /////////////////////////////////// Helper Methods ////////////////////////////////

    void focus();

    void enterText(String text);

    String getHtmlText();

    /**
     * Marked deprecated; getHtmlText and getTextContent are the non-deprecated readers of the
     * editor content.
     */
    @Deprecated
    String getText();

    String getTextContent();

    void clearContent();
}
