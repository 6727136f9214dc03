/*
 * Models an editor with comboboxes named Source, Event and Component, plus a button, a popup and a
 * property sheet, all found directly under the root. Lightning components are built through
 * custom(...) as their own page objects. The plain button is built through basic(...) as the
 * nested ButtonElement type. The getters are independent and rebuild from the root on every call.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DiEditorUi;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Popup;

@SuppressWarnings("all")
public final class DiEditorUiImpl extends BasePageObject implements DiEditorUi {

  /**
   * The three comboboxes share a tag and are told apart only by their name attribute: Source here,
   * Event for combobox1 and Component for combobox2. Renaming one in the markup breaks only the
   * matching getter.
   */
  @ElementMarker.Find(css = "lightning-combobox[name='Source']", expand = true)
  private ElementLocation combobox;

  /**
   * Matches a native button element, not lightning-button, so Lightning buttons under the root are
   * not picked up by this locator.
   */
  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  @ElementMarker.Find(css = "lightning-combobox[name='Event']", expand = true)
  private ElementLocation combobox1;

  @ElementMarker.Find(css = "lightning-popup", expand = true)
  private ElementLocation popup;

  @ElementMarker.Find(css = "lightning-combobox[name='Component']", expand = true)
  private ElementLocation combobox2;

  @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
  private ElementLocation propertySheetUi;

  @Override
  public final ButtonElement getButton() {
    BasicElement root = getRootElement();
    // Pairing ButtonElement with ButtonElementImpl makes the result carry the ButtonElement
    // interface instead of a bare BasicElement.
    return basic(root, button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final Combobox getCombobox1() {
    BasicElement root = getRootElement();
    return custom(root, combobox1).build(Combobox.class);
  }

  @Override
  public final Popup getPopup() {
    BasicElement root = getRootElement();
    return custom(root, popup).build(Popup.class);
  }

  @Override
  public final Combobox getCombobox2() {
    BasicElement root = getRootElement();
    return custom(root, combobox2).build(Combobox.class);
  }

  @Override
  public final PropertySheetUi getPropertySheetUi() {
    BasicElement root = getRootElement();
    return custom(root, propertySheetUi).build(PropertySheetUi.class);
  }

  /**
   * Empty subclass whose behaviour comes entirely from BasePageElement; it only supplies an
   * implementation of ButtonElement for getButton().
   */
  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {}
}
