/*
 * Page object for a dual listbox component. It finds the group label, the two column labels, the
 * source and selected list items, the highlighted item, the error and required markers, and the
 * select, deselect, move-up and move-down button icons, all relative to the component's root. Each
 * public method calls a package-level getter that builds its element from the root again, then
 * reads text or clicks, so no element is cached between calls. Locators marked nullable cover
 * parts that may be missing, and the presence checks and the error and active-option readers treat
 * a null element as absent.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.DualListbox;
import utam.lightning.pageobjects.Helptext;

public final class DualListboxImpl extends BasePageObject implements DualListbox {

  @ElementMarker.Find(css = "[id*='selected-list-label']", expand = true)
  private ElementLocation selectedLabel;

  @ElementMarker.Find(css = "[id*='source-list-label']", expand = true)
  private ElementLocation sourceLabel;

  /**
   * Same selector as selectedItems: this one feeds the single-item lookup by text, and
   * selectedItems feeds the full list of option texts.
   */
  @ElementMarker.Find(css = "ul[id*='selected-list'] li", expand = true)
  private ElementLocation selectedItem;

  @ElementMarker.Find(css = "[id*='group-label']", expand = true)
  private ElementLocation label;

  /**
   * Limited to the last dueling-list column; nth-of-type(2) takes the second button icon there,
   * and moveUpButton below takes the first.
   */
  @ElementMarker.Find(
      css = ".slds-dueling-list__column:last-child lightning-button-icon:nth-of-type(2)",
      expand = true,
      nullable = true)
  private ElementLocation moveDownButton;

  @ElementMarker.Find(css = "[id*='error-message']", expand = true, nullable = true)
  private ElementLocation error;

  /**
   * Searched from the group label, not the root (see getRequiredElement), and unlike the other
   * locators it has no expand flag.
   */
  @ElementMarker.Find(css = ".slds-required", nullable = true)
  private ElementLocation required;

  @ElementMarker.Find(css = "[id*='assertive-thing']", expand = true)
  private ElementLocation assistiveMessage;

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helptext;

  /**
   * Same selector as sourceItems, kept separate so the filtered single-item lookup and the list
   * read each have their own location.
   */
  @ElementMarker.Find(css = "ul[id*='source-list'] li", expand = true)
  private ElementLocation sourceItem;

  @ElementMarker.Find(
      css = ".slds-dueling-list__column:last-child lightning-button-icon:nth-of-type(1)",
      expand = true,
      nullable = true)
  private ElementLocation moveUpButton;

  /**
   * The ul is not tied to either list, so a highlighted option matches whether it sits in the
   * source list or the selected list.
   */
  @ElementMarker.Find(
      css = "ul li .slds-listbox__option.slds-is-selected",
      expand = true,
      nullable = true)
  private ElementLocation activeItem;

  /**
   * Unlike the move buttons, select and deselect have no column scope and rely only on
   * nth-of-type(1) and nth-of-type(2) under the root.
   */
  @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(1)", expand = true)
  private ElementLocation selectBtn;

  @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(2)", expand = true)
  private ElementLocation deselectBtn;

  @ElementMarker.Find(css = "ul[id*='source-list'] li", expand = true)
  private ElementLocation sourceItems;

  @ElementMarker.Find(css = "ul[id*='selected-list'] li", expand = true)
  private ElementLocation selectedItems;

  final BasicElement getLabelElement() {
    BasicElement root = getRootElement();
    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Chains from the label element, so the marker is looked for only inside the group label, and
   * the label itself must be found first.
   */
  final BasicElement getRequiredElement() {
    BasicElement label = getLabelElement();
    return basic(label, required).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getSourceLabelElement() {
    BasicElement root = getRootElement();
    return basic(root, sourceLabel).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getAssistiveMessageElement() {
    BasicElement root = getRootElement();
    return basic(root, assistiveMessage).build(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getSourceItemsElement() {
    BasicElement root = getRootElement();
    return basic(root, sourceItems).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * Picks the source item whose text contains the argument; the null check keeps contains from
   * running on a missing text. String.contains is case-sensitive, so with items "Apple" and
   * "Pineapple", "apple" matches only "Pineapple".
   */
  final SourceItemElement getSourceItemElement(String text) {
    BasicElement root = getRootElement();
    return basic(root, sourceItem)
        .build(
            SourceItemElement.class,
            SourceItemElementImpl.class,
            elm -> elm.getText() != null && elm.getText().contains(text));
  }

  final BasicElement getSelectedLabelElement() {
    BasicElement root = getRootElement();
    return basic(root, selectedLabel).build(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getSelectedItemsElement() {
    BasicElement root = getRootElement();
    return basic(root, selectedItems).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * Same substring match as getSourceItemElement, applied to the selected list.
   */
  final SelectedItemElement getSelectedItemElement(String text) {
    BasicElement root = getRootElement();
    return basic(root, selectedItem)
        .build(
            SelectedItemElement.class,
            SelectedItemElementImpl.class,
            elm -> elm.getText() != null && elm.getText().contains(text));
  }

  final ActiveItemElement getActiveItemElement() {
    BasicElement root = getRootElement();
    return basic(root, activeItem)
        .build(ActiveItemElement.class, ActiveItemElementImpl.class);
  }

  final BasicElement getErrorElement() {
    BasicElement root = getRootElement();
    return basic(root, error).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Helptext getHelptext() {
    BasicElement root = getRootElement();
    return custom(root, helptext).build(Helptext.class);
  }

  @Override
  public final ButtonIcon getSelectBtn() {
    BasicElement root = getRootElement();
    return custom(root, selectBtn).build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getDeselectBtn() {
    BasicElement root = getRootElement();
    return custom(root, deselectBtn).build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getMoveUpButton() {
    BasicElement root = getRootElement();
    return custom(root, moveUpButton).build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getMoveDownButton() {
    BasicElement root = getRootElement();
    return custom(root, moveDownButton).build(ButtonIcon.class);
  }

  @Override
  public final String getLabel() {
    BasicElement labelElement = getLabelElement();
    String text = labelElement.getText();
    return text;
  }

  /**
   * Gives false, not an exception, when no marker exists, because the required locator is nullable
   * and a missing marker comes back as null.
   */
  @Override
  public final Boolean isRequired() {
    Object requiredElement = getRequiredElement();
    Boolean isPresent = (requiredElement != null);
    return isPresent;
  }

  @Override
  public final String getSourceLabel() {
    BasicElement sourceLabelElement = getSourceLabelElement();
    String text = sourceLabelElement.getText();
    return text;
  }

  @Override
  public final String getAssistiveMessage() {
    BasicElement assistiveMessageElement = getAssistiveMessageElement();
    String text = assistiveMessageElement.getText();
    return text;
  }

  @Override
  public final String getSelectedLabel() {
    BasicElement selectedLabelElement = getSelectedLabelElement();
    String text = selectedLabelElement.getText();
    return text;
  }

  @Override
  public final Boolean hasError() {
    // Same presence test as isRequired, using the nullable error locator.
    Object errorElement = getErrorElement();
    Boolean isPresent = (errorElement != null);
    return isPresent;
  }

  @Override
  public final String getErrorMessage() {
    BasicElement errorElement = getErrorElement();
    // Without this check, getText would be called on null when no error is shown.
    if (errorElement == null) {
      return null;
    }
    String text = errorElement.getText();
    return text;
  }

  @Override
  public final void clickSourceItem(String text) {
    // The match is by substring, so pass text unique to the wanted item; "a" would match many
    // options.
    SourceItemElement sourceItemElement = getSourceItemElement(text);
    sourceItemElement.click();
  }

  @Override
  public final void clickSelectedItem(String text) {
    SelectedItemElement selectedItemElement = getSelectedItemElement(text);
    selectedItemElement.click();
  }

  @Override
  public final List<String> getSelectedOptions() {
    // Each item's text is read in the order the items are found, which is the on-screen order of
    // the selected list.
    List<BasicElement> selectedItemElements = getSelectedItemsElement();
    List<String> texts = selectedItemElements.stream().map(element -> element.getText()).collect(Collectors.toList());
    return texts;
  }

  @Override
  public final List<String> getSourceOptions() {
    List<BasicElement> sourceItemElements = getSourceItemsElement();
    List<String> texts = sourceItemElements.stream().map(element -> element.getText()).collect(Collectors.toList());
    return texts;
  }

  @Override
  public final String getActiveOption() {
    ActiveItemElement activeItemElement = getActiveItemElement();
    // No option is highlighted until one has been clicked, and then the nullable lookup gives
    // null, which is passed on as-is.
    if (activeItemElement == null) {
      return null;
    }
    String text = activeItemElement.getText();
    return text;
  }

  /**
   * These add nothing to BasePageElement; they let the builder return the item element types used
   * by the lookups above.
   */
  public static class SourceItemElementImpl extends BasePageElement implements SourceItemElement {}

  public static class SelectedItemElementImpl extends BasePageElement implements SelectedItemElement {}

  public static class ActiveItemElementImpl extends BasePageElement implements ActiveItemElement {}
}
