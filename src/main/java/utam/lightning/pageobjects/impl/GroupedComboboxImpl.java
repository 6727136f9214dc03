package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.PillContainer;

/**
 * The root is the lightning-grouped-combobox element. It holds the main base combobox, an optional
 * filter combobox marked with data-filter (with its own label marked data-filter-label), and the
 * pills of the items picked. Typing and picking go through the main base combobox.
 */
public final class GroupedComboboxImpl extends BasePageObject implements GroupedCombobox {

  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helptext;

  @ElementMarker.Find(css = "[id*='help-message']", expand = true)
  private ElementLocation helpMessage;

  /**
   * The filter combobox is excluded, so this is always the main one.
   */
  @ElementMarker.Find(css = "lightning-base-combobox:not([data-filter])", expand = true)
  private ElementLocation baseCombobox;

  @ElementMarker.Find(css = "label:not([data-filter-label])", expand = true)
  private ElementLocation label;

  /**
   * Nullable: isFilteredComboboxPresent reports whether it was found.
   */
  @ElementMarker.Find(css = "lightning-base-combobox[data-filter]", expand = true, nullable = true)
  private ElementLocation filteredCombo;

  @ElementMarker.Find(css = "label[data-filter-label]", expand = true)
  private ElementLocation filterLabel;

  /**
   * Nullable: only a required combobox has the marker.
   */
  @ElementMarker.Find(css = ".slds-required", expand = true, nullable = true)
  private ElementLocation required;

  @ElementMarker.Find(css = "lightning-pill-container", expand = true)
  private ElementLocation pillContainer;

  BasicElement getHelpMessageElement() {
    BasicElement root = getRootElement();

    return basic(root, helpMessage).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getLabelElement() {
    BasicElement root = getRootElement();

    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getFilterLabelElement() {
    BasicElement root = getRootElement();

    return basic(root, filterLabel).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getRequiredElement() {
    BasicElement root = getRootElement();

    return basic(root, required).build(BasicElement.class, BasePageElement.class);
  }

  PillContainer getPillContainerElement() {
    BasicElement root = getRootElement();

    return custom(root, pillContainer).build(PillContainer.class);
  }

  /**
   * getHelptext
   */
  @Override
  public final Helptext getHelptext() {
    BasicElement root = getRootElement();

    return custom(root, helptext).build(Helptext.class);
  }

  /**
   * getHelpMessageText
   */
  @Override
  public final String getHelpMessageText() {
    BasicElement helpMessageElement = getHelpMessageElement();
    String text = helpMessageElement.getText();
    return text;
  }

  /**
   * getBaseCombobox
   */
  @Override
  public final BaseCombobox getBaseCombobox() {
    BasicElement root = getRootElement();

    return custom(root, baseCombobox).build(BaseCombobox.class);
  }

  /**
   * getLabelText
   */
  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabelElement();
    String text = labelElement.getText();
    return text;
  }

  /**
   * Null when there is no filter combobox.
   */
  @Override
  public final BaseCombobox getFilteredCombo() {
    BasicElement root = getRootElement();

    return custom(root, filteredCombo).build(BaseCombobox.class);
  }

  /**
   * getFilterLabelText
   */
  @Override
  public final String getFilterLabelText() {
    BasicElement filterLabelElement = getFilterLabelElement();
    String text = filterLabelElement.getText();
    return text;
  }

  /**
   * isRequired
   */
  @Override
  public final Boolean isRequired() {
    BasicElement requiredElement = getRequiredElement();
    Boolean present = requiredElement != null;
    return present;
  }

  /**
   * Focuses the input and types the text into it.
   */
  @Override
  public final void typeText(String text) {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    baseComboboxElement.focus();
    baseComboboxElement.setTriggerText(text);
  }

  /**
   * getInputText
   */
  @Override
  public final String getInputText() {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    String text = baseComboboxElement.getInputText();
    return text;
  }

  /**
   * pickItemByLabel
   */
  @Override
  public final void pickItemByLabel(String text) {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    baseComboboxElement.pickItemByLabel(text);
  }

  /**
   * clearSelection
   */
  @Override
  public final void clearSelection() {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    baseComboboxElement.clearSelection();
  }

  /**
   * Pill positions count from 0, as in getAllPillLabels.
   */
  @Override
  public final void deletePill(Integer index) {
    PillContainer pillContainerElement = getPillContainerElement();
    pillContainerElement.deleteByIndex(index);
  }

  /**
   * deleteAllPills
   */
  @Override
  public final void deleteAllPills() {
    PillContainer pillContainerElement = getPillContainerElement();
    pillContainerElement.deleteAllPills();
  }

  /**
   * The label of the item picked, which the input shows as a pill; an empty string when nothing
   * is picked.
   */
  @Override
  public final String getInputPillLabel() {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    BaseCombobox.SelectedItemInputElement selectedItemInput =
        baseComboboxElement.getSelectedItemInput();
    if (selectedItemInput == null || !selectedItemInput.isPresent()) {
      return "";
    }
    String label = selectedItemInput.getValue();
    return label;
  }

  /**
   * getAllPillLabels
   */
  @Override
  public final List<String> getAllPillLabels() {
    PillContainer pillContainerElement = getPillContainerElement();
    List<String> labels = pillContainerElement.getAllPillLabels();
    return labels;
  }

  /**
   * isDisabled
   */
  @Override
  public final Boolean isDisabled() {
    BaseCombobox baseComboboxElement = getBaseCombobox();
    Boolean disabled = baseComboboxElement.isDisabled();
    return disabled;
  }

  /**
   * expandFilterCombobox
   */
  @Override
  public final void expandFilterCombobox() {
    BaseCombobox filteredComboElement = getFilteredCombo();
    filteredComboElement.expand();
  }

  /**
   * Picks the filter's item whose value is the one given.
   */
  @Override
  public final void selectItemInFilterComboboxByValue(String label) {
    BaseCombobox filteredComboElement = getFilteredCombo();
    filteredComboElement.selectItemByValue(label);
  }

  /**
   * isFilteredComboboxPresent
   */
  @Override
  public final Boolean isFilteredComboboxPresent() {
    BaseCombobox filteredComboElement = getFilteredCombo();
    Boolean present = filteredComboElement != null;
    return present;
  }
}
