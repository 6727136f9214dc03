/*
 * Declares a mobile grouped combobox made of a heading, a label, an Input and a listbox of option
 * elements, plus a clear button, an action, an icon, and a filtered BaseCombobox with its own
 * label and text readers.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

public interface MobileGroupedCombobox extends RootPageObject {
    BasicElement getRoot();

    /**
     * The heading and listbox element types add Editable and Actionable on top of Clickable.
     */
    interface HeadingElement extends Clickable, Editable, Actionable {}
    interface ListboxElement extends Clickable, Editable, Actionable {}
    /**
     * Option elements are Clickable only, so the list from getOptions can be clicked but not typed
     * into.
     */
    interface OptionsElement extends Clickable {}

    interface LabelElement extends Clickable {}
    HeadingElement getHeading();
    Boolean hasFocus();
    void setInputText(String text);
    LabelElement getLabel();
    Input getInput();
    ListboxElement getListbox();
    void clickClear();
    List<OptionsElement> getOptions();
    BaseCombobox getFilteredCombo();
    Boolean isClearButtonPresent();
    void getIconAttribute(String attributeName);
    Icon getIcon();
    void clickAction();
    String getFilterLabelText();
    String getFilterItems();
    String getFilterInputText();
    String getFilterLabel();
}
