/*
 * Page object for a lookup field whose behavior lives in a nested lightning-lookup-desktop
 * component. Nearly every public method resolves that component from this object's root, forwards
 * the call unchanged and returns its result as is. Two locator fields use the same selector: the
 * deprecated getLookupDesktop reads one, and getDesktopElement reads the other for all other
 * methods. No component is kept in a field, so each call resolves it again. The deprecated
 * selectFromList and getBaseCombobox walk down through the grouped combobox to a base combobox
 * item.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.BaseComboboxItem;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.Lookup;
import utam.lightning.pageobjects.LookupDesktop;

/**
 * component implementation
 */
public final class LookupImpl extends BasePageObject implements Lookup {

  /**
   * Same selector as desktop below, but only the deprecated getLookupDesktop reads this field, so
   * changing one selector without the other makes the two access paths find different elements.
   */
  @ElementMarker.Find(css = "lightning-lookup-desktop", expand = true)
  private ElementLocation lookupDesktop;

  /**
   * Locator behind getDesktopElement, which every non-deprecated method in this class goes
   * through.
   */
  @ElementMarker.Find(css = "lightning-lookup-desktop", expand = true)
  private ElementLocation desktop;

  /**
   * getter for lookupDesktop component
   * @deprecated
   */
  @Deprecated
  @Override
  public final LookupDesktop getLookupDesktop() {
    BasicElement root = getRootElement();

    // Resolved from the root scope on every call; no instance is kept between calls.
    return custom(root, lookupDesktop).build(LookupDesktop.class);

  }

  /**
   * Single entry point for the delegating methods below: it builds a LookupDesktop from the root
   * and the desktop locator each time, so the page, not fields in this class, decides what each
   * call works on.
   */
  final LookupDesktop getDesktopElement() {
    BasicElement root = getRootElement();

    return custom(root, desktop).build(LookupDesktop.class);
  }

  /**
   * deletePill
   */
  @Override
  public final void deletePill(Integer pillCount) {
    // pillCount is passed on unchanged; how it is read, and what a null or out-of-range value
    // does, is decided by LookupDesktop.
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.deletePill(pillCount);
  }

  /**
   * deleteAllPills
   */
  @Override
  public final void deleteAllPills() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.deleteAllPills();
  }

  /**
   * getAllPills
   */
  @Override
  public final List<String> getAllPills() {
    LookupDesktop desktopElement = getDesktopElement();
    List<String> pills = desktopElement.getAllPills();
    return pills;
  }

  /**
   * type
   */
  @Override
  public final void type(String text) {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.type(text);
  }

  /**
   * getInputText
   */
  @Override
  public final String getInputText() {
    LookupDesktop desktopElement = getDesktopElement();
    String inputText = desktopElement.getInputText();
    return inputText;
  }

  /**
   * selectRecordSuggestionByLabel
   */
  @Override
  public final void selectRecordSuggestionByLabel(String recordLabel) {
    LookupDesktop desktopElement = getDesktopElement();
    // Selects by record label, unlike selectFromList, which matches an item by value.
    desktopElement.selectRecordSuggestionByLabel(recordLabel);
  }

  /**
   * @deprecated
   * */
  @Deprecated
  @Override
  public final void selectFromList(String option) {
    // Reaches the item through three hops (lookup desktop, grouped combobox, base combobox) and
    // matches by value, e.g. selectFromList("001") asks the base combobox for the item with value
    // "001" and clicks it.
    BaseCombobox baseCombobox = getBaseCombobox();
    BaseComboboxItem item = baseCombobox.getItemByValue(option);
    item.clickItem();
  }

  /**
   * getSelectedRecordLabel
   */
  @Override
  public final String getSelectedRecordLabel() {
    LookupDesktop desktopElement = getDesktopElement();
    String label = desktopElement.getSelectedRecordLabel();
    return label;
  }

  /**
   * hasSelectedRecord
   */
  @Override
  public final Boolean hasSelectedRecord() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean hasSelectedRecord = desktopElement.hasSelectedRecord();
    return hasSelectedRecord;
  }

  /**
   * clearSelectedRecord
   */
  @Override
  public final void clearSelectedRecord() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.clearSelectedRecord();
  }

  /**
   * getSelectedEntity
   */
  @Override
  public final String getSelectedEntity() {
    LookupDesktop desktopElement = getDesktopElement();
    String selectedEntity = desktopElement.getSelectedEntity();
    return selectedEntity;
  }

  /**
   * selectEntityInEntitySelector
   */
  @Override
  public final void selectEntityInEntitySelector(String entity) {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.selectEntityInEntitySelector(entity);
  }

  /**
   * isEntitySelectorPresent
   */
  @Override
  public final Boolean isEntitySelectorPresent() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean entitySelectorPresent = desktopElement.isEntitySelectorPresent();
    return entitySelectorPresent;
  }

  /**
   * @deprecated
   * */
  @Deprecated
  @Override
  public final BaseCombobox getBaseCombobox() {
    // Two-step walk: the desktop component yields its grouped combobox, which yields the base
    // combobox; selectFromList depends on this chain.
    LookupDesktop desktopElement = getDesktopElement();
    GroupedCombobox groupedCombobox = desktopElement.getGroupedCombobox();
    BaseCombobox baseCombobox = groupedCombobox.getBaseCombobox();
    return baseCombobox;
  }

  /**
   * showDesktopAdvancedModal
   */
  @Override
  public final void showDesktopAdvancedModal() {
    // The public name speaks of the advanced modal, but the call made is
    // selectAdvancedLookupOption on the desktop component.
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.selectAdvancedLookupOption();
  }

  /**
   * selectCreateNewAction
   */
  @Override
  public final void selectCreateNewAction() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.selectCreateNewAction();
  }

  /**
   * isCreateNewActionPresent
   */
  @Override
  public final Boolean isCreateNewActionPresent() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean createNewActionPresent = desktopElement.isCreateNewActionPresent();
    return createNewActionPresent;
  }

  @Override
  public final String getErrorMessage() {
    LookupDesktop desktopElement = getDesktopElement();
    String errorMessage = desktopElement.getErrorMessage();
    return errorMessage;
  }

  @Override
  public final void clearInput() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.clearInput();
  }

  @Override
  public final void waitForSuggestions() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.waitForSuggestions();
  }

  /**
   * isDisabled and isEnabled are separate delegations; neither is computed here by negating the
   * other.
   */
  @Override
  public final Boolean isDisabled() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean disabled = desktopElement.isDisabled();
    return disabled;
  }

  @Override
  public final Boolean isEnabled() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean enabled = desktopElement.isEnabled();
    return enabled;
  }

  @Override
  public final Boolean isRequired() {
    LookupDesktop desktopElement = getDesktopElement();
    Boolean required = desktopElement.isRequired();
    return required;
  }

  /**
   * Waits on the nested desktop component, not on this page object itself.
   */
  @Override
  public final void waitUntilReady() {
    LookupDesktop desktopElement = getDesktopElement();
    desktopElement.waitUntilReady();
  }
}
