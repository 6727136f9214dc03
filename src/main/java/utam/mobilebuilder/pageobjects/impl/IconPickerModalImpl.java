/*
 * Implements the icon picker modal by resolving each element freshly from the page root on every
 * call. Lookups run root, then the mobilebuilder-icon-picker-modal container, then the dialog
 * section, then the target inside that section. Public methods are thin wrappers that fetch one
 * element through a package-level getter and then click it, read its visibility or enabled state,
 * or wrap it as an Input page object. The Find-annotated location fields supply the CSS for each
 * step, and the nested Impl classes give build() a concrete type for each clickable element
 * interface. The no-search-results message is the only location marked nullable, and both methods
 * that read it test for null.
 */
package utam.mobilebuilder.pageobjects.impl;

import java.util.stream.Collectors;

import utam.mobilebuilder.pageobjects.IconPickerModal;

/**
 * Mobile Builder Icon Picker Modal
 */
public final class IconPickerModalImpl extends utam.core.framework.base.BasePageObject implements IconPickerModal {

  @Override
  public final utam.lightning.pageobjects.Input getSearchInput() {
    // The search input is found inside the dialog section, then wrapped by custom(...) as an Input
    // page object, so callers use that object's own methods rather than raw element calls.
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.custom($modalSection, this.searchInput).build(utam.lightning.pageobjects.Input.class);
  }

  @Override
  public final void clickCloseButton() {
    IconPickerModal.CloseButtonElement $closeButton = getCloseButtonElement();
    $closeButton.click();
  }

  @Override
  public final void clickIconByIndex(Integer itemIndex) {
    IconPickerModal.IconByIndexElement $iconByIndex = getIconByIndexElement(itemIndex);
    $iconByIndex.click();
  }

  @Override
  public final void clickIconByLabel(String text) {
    IconPickerModal.IconByLabelElement $iconByLabel = getIconByLabelElement(text);
    $iconByLabel.click();
  }

  @Override
  public final java.util.List<Boolean> isIconLabelVisible() {
    java.util.List<utam.core.element.BasicElement> $iconLabel = getIconLabelElement();
    // Yields one Boolean per label[for] element in the dialog section, in list order; for example,
    // three labels with the second hidden give [true, false, true].
    java.util.List<Boolean> visibilities = $iconLabel.stream().map(element -> element
      .isVisible()).collect(Collectors.toList());
    return visibilities;
  }

  @Override
  public final java.util.List<Boolean> isIconVisualPickerVisible() {
    java.util.List<utam.core.element.BasicElement> $iconVisualPicker = getIconVisualPickerElement();
    // Same mapping as isIconLabelVisible, applied to the .slds-visual-picker elements.
    java.util.List<Boolean> visibilities = $iconVisualPicker.stream().map(element -> element
      .isVisible()).collect(Collectors.toList());
    return visibilities;
  }

  @Override
  public final Boolean isNoSearchResultsMessageVisible() {
    utam.core.element.BasicElement $noSearchResultsMessage = getNoSearchResultsMessageElement();
    // The message location is nullable, so an absent message arrives here as null and is reported
    // as not visible instead of being dereferenced.
    if ($noSearchResultsMessage == null) {
      return false;
    }
    Boolean visible = $noSearchResultsMessage.isVisible();
    return visible;
  }

  @Override
  public final void clickCancelButton() {
    IconPickerModal.CancelButtonElement $cancelButton = getCancelButtonElement();
    $cancelButton.click();
  }

  @Override
  public final void clickSelectIconButton() {
    IconPickerModal.SelectIconButtonElement $selectIconButton = getSelectIconButtonElement();
    $selectIconButton.click();
  }

  @Override
  public final Boolean isSelectIconButtonEnabled() {
    IconPickerModal.SelectIconButtonElement $selectIconButton = getSelectIconButtonElement();
    // This reads the same footer brand button that clickSelectIconButton clicks, so a test can
    // confirm it is enabled before clicking.
    Boolean enabled = $selectIconButton.isEnabled();
    return enabled;
  }

  @Override
  public final Boolean verifyNoSearchResultsMessagePresence() {
    utam.core.element.BasicElement $noSearchResultsMessage = getNoSearchResultsMessageElement();
    // Reports only whether the element was found, not whether it is shown: a present but hidden
    // message gives true here and false from isNoSearchResultsMessageVisible.
    Boolean present = $noSearchResultsMessage != null;
    return present;
  }

  /**
   * Top of the lookup chain. Every other getter reaches it again through getModalSectionElement,
   * so nothing is cached between calls and each call sees the current page.
   */
  final utam.core.element.BasicElement getModalContainerElement() {
    utam.core.element.BasicElement root = getRootElement();
    return this.basic(root, this.modalContainer).build(utam.core.element.BasicElement.class, utam.core.framework.element.BasePageElement.class);
  }

  /**
   * The dialog section inside the container is the parent of every element this class reads or
   * clicks.
   */
  final utam.core.element.BasicElement getModalSectionElement() {
    utam.core.element.BasicElement $modalContainer = getModalContainerElement();
    return this.basic($modalContainer, this.modalSection).build(utam.core.element.BasicElement.class, utam.core.framework.element.BasePageElement.class);
  }

  final IconPickerModal.CloseButtonElement getCloseButtonElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.closeButton)
      .build(IconPickerModal.CloseButtonElement.class, CloseButtonElementImpl.class);
  }

  final IconPickerModal.IconByIndexElement getIconByIndexElement(Integer itemIndex) {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    // itemIndex is substituted into the %d of the iconByIndex selector, so 3 becomes
    // .icon_box:nth-of-type(3). CSS nth-of-type counts same-tag siblings from 1, so 0 matches no
    // icon.
    return this.basic
      ($modalSection, this.iconByIndex.setParameters(itemIndex))
      .build(IconPickerModal.IconByIndexElement.class, IconByIndexElementImpl.class);
  }

  final IconPickerModal.IconByLabelElement getIconByLabelElement(String text) {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.iconByLabel)
      .build(IconPickerModal.IconByLabelElement.class, IconByLabelElementImpl.class, 
        (elm) -> {
          // From the .icon_box .fit_label matches, only an element whose text equals the argument
          // exactly is kept; case and spacing count, so "Star" matches neither "star" nor "Star
          // icon".
          return text.equals(elm.getText());
        });
  }

  final java.util.List<utam.core.element.BasicElement> getIconLabelElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.iconLabel).buildList(utam.core.element.BasicElement.class, utam.core.framework.element.BasePageElement.class);
  }

  final java.util.List<utam.core.element.BasicElement> getIconVisualPickerElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.iconVisualPicker).buildList(utam.core.element.BasicElement.class, utam.core.framework.element.BasePageElement.class);
  }

  final utam.core.element.BasicElement getNoSearchResultsMessageElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.noSearchResultsMessage).build(utam.core.element.BasicElement.class, utam.core.framework.element.BasePageElement.class);
  }

  final IconPickerModal.CancelButtonElement getCancelButtonElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.cancelButton)
      .build(IconPickerModal.CancelButtonElement.class, CancelButtonElementImpl.class);
  }

  final IconPickerModal.SelectIconButtonElement getSelectIconButtonElement() {
    utam.core.element.BasicElement $modalSection = getModalSectionElement();
    return this.basic($modalSection, this.selectIconButton)
      .build(IconPickerModal.SelectIconButtonElement.class, SelectIconButtonElementImpl.class);
  }

  /**
   * Matches any label with a for attribute inside the dialog section; isIconLabelVisible maps
   * these to visibilities.
   */
  @utam.core.framework.base.ElementMarker.Find(css = "label[for]")
  private utam.core.framework.base.ElementLocation iconLabel;

  @utam.core.framework.base.ElementMarker.Find(css = "lightning-input[type='search']")
  private utam.core.framework.base.ElementLocation searchInput;

  /**
   * The Cancel and Select buttons share the modal footer and differ only by button class:
   * slds-button_neutral here, slds-button_brand for selectIconButton.
   */
  @utam.core.framework.base.ElementMarker.Find(css = ".slds-modal__footer .slds-button_neutral")
  private utam.core.framework.base.ElementLocation cancelButton;

  /**
   * nullable = true marks the message as optional, which is why both of its readers check the
   * built element for null.
   */
  @utam.core.framework.base.ElementMarker.Find(css = ".no_search_results", nullable = true)
  private utam.core.framework.base.ElementLocation noSearchResultsMessage;

  @utam.core.framework.base.ElementMarker.Find(css = "button.slds-modal__close")
  private utam.core.framework.base.ElementLocation closeButton;

  @utam.core.framework.base.ElementMarker.Find(css = ".slds-visual-picker")
  private utam.core.framework.base.ElementLocation iconVisualPicker;

  @utam.core.framework.base.ElementMarker.Find(css = ".icon_box .fit_label")
  private utam.core.framework.base.ElementLocation iconByLabel;

  @utam.core.framework.base.ElementMarker.Find(css = "section[role='dialog']", expand = true)
  private utam.core.framework.base.ElementLocation modalSection;

  @utam.core.framework.base.ElementMarker.Find(css = ".slds-modal__footer .slds-button_brand")
  private utam.core.framework.base.ElementLocation selectIconButton;

  /**
   * The %d placeholder is filled by setParameters in getIconByIndexElement before each lookup.
   */
  @utam.core.framework.base.ElementMarker.Find(css = ".icon_box:nth-of-type(%d)")
  private utam.core.framework.base.ElementLocation iconByIndex;

  @utam.core.framework.base.ElementMarker.Find(css = "mobilebuilder-icon-picker-modal", expand = true)
  private utam.core.framework.base.ElementLocation modalContainer;

  /**
   * These empty BasePageElement subclasses give build() a concrete class for each element
   * interface and add no behaviour of their own.
   */
  public static class CloseButtonElementImpl extends utam.core.framework.element.BasePageElement implements IconPickerModal.CloseButtonElement {

  }

  public static class IconByIndexElementImpl extends utam.core.framework.element.BasePageElement implements IconPickerModal.IconByIndexElement {

  }

  public static class IconByLabelElementImpl extends utam.core.framework.element.BasePageElement implements IconPickerModal.IconByLabelElement {

  }

  public static class CancelButtonElementImpl extends utam.core.framework.element.BasePageElement implements IconPickerModal.CancelButtonElement {

  }

  public static class SelectIconButtonElementImpl extends utam.core.framework.element.BasePageElement implements IconPickerModal.SelectIconButtonElement {

  }
}
