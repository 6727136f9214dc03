/*
 * Root-loadable page object for a mobile grouped combobox, marked by its own class-level selector.
 * Parts that may be absent (filter label, heading, listbox trigger, options, icon, filtered combo)
 * are declared nullable, and the methods that use the filter label and the icon return early when
 * they are null. Text entry and the clear button go through the Input component. The trigger
 * button is located twice: once as a plain listbox element and once as a Button for clickAction.
 * Three filter getters read named attributes straight off the root, and every method resolves its
 * element again from the root.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.MobileGroupedCombobox;

/**
 * component implementation
 */
@PageMarker.Find(css = "lightning-mobile-grouped-combobox")
public final class MobileGroupedComboboxImpl extends BaseRootPageObject
    implements MobileGroupedCombobox {

  /**
   * root selector wrapper
   */
  @Override
  public final BasicElement getRoot() {
    // Returns the raw root element without a proxy, and every getter below searches from it
    // directly.
    return getRootElement();
  }

  /**
   * Nullable, which getFilterLabelText relies on when it checks for null before reading text.
   */
  @ElementMarker.Find(css = "label[data-filter-label]", expand = true, nullable = true)
  private ElementLocation filterLabel;

  BasicElement getFilterLabelElement() {
    BasicElement root = getRoot();

    return basic(root, filterLabel).build(BasicElement.class, BasePageElement.class);
  }

  @ElementMarker.Find(css = "div.slds-mobile-lookup__listbox-option_heading", expand = true, nullable = true)
  private ElementLocation heading;

  /**
   * getHeading
   */
  @Override
  public final MobileGroupedCombobox.HeadingElement getHeading() {
    BasicElement root = getRoot();

    return basic(root, heading).build(MobileGroupedCombobox.HeadingElement.class, HeadingElementImpl.class);
  }

  public static class HeadingElementImpl extends BasePageElement
      implements MobileGroupedCombobox.HeadingElement {}

  /**
   * Same selector as actionButton below; this one is nullable and built as a plain listbox
   * element, while actionButton is not nullable and is built as a Button.
   */
  @ElementMarker.Find(css = "lightning-button.slds-mobile-lookup__listbox_trigger", expand = true, nullable = true)
  private ElementLocation listbox;

  /**
   * getListbox
   */
  @Override
  public final MobileGroupedCombobox.ListboxElement getListbox() {
    BasicElement root = getRoot();

    return basic(root, listbox).build(MobileGroupedCombobox.ListboxElement.class, ListboxElementImpl.class);
  }

  public static class ListboxElementImpl extends BasePageElement
      implements MobileGroupedCombobox.ListboxElement {}

  /**
   * Matches every option that carries a data-value attribute; getOptions returns them as a list.
   */
  @ElementMarker.Find(css = "li[data-value]", expand = true, nullable = true)
  private ElementLocation options;

  /**
   * getOptions
   */
  @Override
  public final List<MobileGroupedCombobox.OptionsElement> getOptions() {
    BasicElement root = getRoot();

    return basic(root, options).buildList(MobileGroupedCombobox.OptionsElement.class, OptionsElementImpl.class);
  }

  public static class OptionsElementImpl extends BasePageElement
      implements MobileGroupedCombobox.OptionsElement {}

  /**
   * Non-nullable twin of listbox, used only by clickAction to click through the Button component.
   */
  @ElementMarker.Find(css = "lightning-button.slds-mobile-lookup__listbox_trigger", expand = true)
  private ElementLocation actionButton;

  Button getActionButtonElement() {
    BasicElement root = getRoot();

    return custom(root, actionButton).build(Button.class);
  }

  /**
   * Nullable icon inside the addon area; getIconAttribute checks for null before using it.
   */
  @ElementMarker.Find(css = ".slds-mobile-combobox__addon lightning-icon", expand = true, nullable = true)
  private ElementLocation icon;

  /**
   * getIcon
   */
  @Override
  public final Icon getIcon() {
    BasicElement root = getRoot();

    return custom(root, icon).build(Icon.class);
  }

  /**
   * hasFocus
   */
  @Override
  public final Boolean hasFocus() {
    BasicElement rootElement = getRoot();
    Boolean focused = rootElement.isFocused();
    return focused;
  }

  /**
   * setInputText
   */
  @Override
  public final void setInputText(String modifierString) {
    // Typing goes through the Input component's setText, not through the root element.
    Input inputElement = getInput();
    inputElement.setText(modifierString);
  }

  /**
   * getIconAttribute
   */
  @Override
  public final void getIconAttribute(String tag) {
    Icon iconElement = getIcon();
    // With no icon rendered there is nothing to read, so the method returns without calling the
    // icon.
    if (iconElement == null) {

      return;
    }
    iconElement.getIconAttribute(tag);
  }

  /**
   * Broader selector than filterLabel: it targets any label element, not only one with
   * data-filter-label.
   */
  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation label;

  /**
   * getLabel
   */
  @Override
  public final MobileGroupedCombobox.LabelElement getLabel() {
    BasicElement root = getRoot();

    return basic(root, label).build(MobileGroupedCombobox.LabelElement.class, LabelElementImpl.class);
  }

  public static class LabelElementImpl extends BasePageElement
      implements MobileGroupedCombobox.LabelElement {}

  @ElementMarker.Find(css = "lightning-input[data-lookup]", expand = true)
  private ElementLocation input;

  /**
   * getInput
   */
  @Override
  public final Input getInput() {
    BasicElement root = getRoot();

    return custom(root, input).build(Input.class);
  }

  /**
   * isClearButtonPresent
   */
  @Override
  public final Boolean isClearButtonPresent() {
    Input inputElement = getInput();
    Object clearButton = inputElement.getClearButton();
    // Presence is judged only by a non-null result from getClearButton, so a null result reports
    // false.
    Boolean hasClearButton = clearButton != null;
    return hasClearButton;
  }

  /**
   * clickClear
   */
  @Override
  public final void clickClear() {
    Input inputElement = getInput();
    inputElement.clickClearButton();
  }

  /**
   * clickAction
   */
  @Override
  public final void clickAction() {
    Button actionButtonElement = getActionButtonElement();
    actionButtonElement.click();
  }

  /**
   * getFilterLabelText
   */
  @Override
  public final String getFilterLabelText() {
    BasicElement filterLabelElement = getFilterLabelElement();
    // With no filter label on the page the method returns null instead of text, so callers must
    // handle null.
    if (filterLabelElement == null) {

      return null;
    }
    String filterLabelText = filterLabelElement.getText();
    return filterLabelText;
  }

  /**
   * getFilterItems
   */
  @Override
  public final String getFilterItems() {
    BasicElement rootElement = getRoot();
    // Reads the attribute named filterItems from the root as a string; filterInputText and
    // filterLabel below work the same way with their own names.
    String filterItems = rootElement.getAttribute("filterItems");
    return filterItems;
  }

  /**
   * getFilterInputText
   */
  @Override
  public final String getFilterInputText() {
    BasicElement rootElement = getRoot();
    String filterInputText = rootElement.getAttribute("filterInputText");
    return filterInputText;
  }

  /**
   * getFilterLabel
   */
  @Override
  public final String getFilterLabel() {
    BasicElement rootElement = getRoot();
    // This is an attribute value, not the visible text that getFilterLabelText reads from the
    // label element.
    String filterLabel = rootElement.getAttribute("filterLabel");
    return filterLabel;
  }

  /**
   * Nullable base combobox, selected by its data-filter attribute.
   */
  @ElementMarker.Find(css = "lightning-base-combobox[data-filter]", expand = true, nullable = true)
  private ElementLocation filteredCombo;

  /**
   * getFilteredCombo
   */
  @Override
  public final BaseCombobox getFilteredCombo() {
    BasicElement root = getRoot();

    return custom(root, filteredCombo).build(BaseCombobox.class);
  }
}
