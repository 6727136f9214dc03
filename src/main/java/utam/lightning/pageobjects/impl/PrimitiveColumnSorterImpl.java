/*
 * Drives one sorting rule row. Each getter searches the row's shadow root again and wraps the
 * match; moveUp, moveDown and delete just fetch the matching button icon and call clickButton on
 * it. The radios are plain inputs told apart by their value attribute, while the combobox and the
 * button icons are built as their own page objects. No state is kept between calls.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.PrimitiveColumnSorter;

/**
 * One sorting rule: the column combobox, the two direction radios, and the button icons that move
 * the rule up or down and delete it, told apart by their icon names.
 */
public final class PrimitiveColumnSorterImpl extends BasePageObject
    implements PrimitiveColumnSorter {

  /**
   * Both radios share the type selector. Only the value, asc or desc, picks one, so the two
   * selectors never match the same input.
   */
  @ElementMarker.Find(css = "input[type='radio'][value='asc']", expand = true)
  private ElementLocation radioAscending;

  @ElementMarker.Find(css = "input[type='radio'][value='desc']", expand = true)
  private ElementLocation radioDescending;

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation comboBox;

  /**
   * All three buttons are the same component, and the icon-name attribute is the only thing that
   * tells move up, move down and delete apart. Changing an icon name here changes which button a
   * method presses.
   */
  @ElementMarker.Find(css = "lightning-button-icon[icon-name='utility:arrowup']", expand = true)
  private ElementLocation moveUpButton;

  @ElementMarker.Find(css = "lightning-button-icon[icon-name='utility:arrowdown']", expand = true)
  private ElementLocation moveDownButton;

  @ElementMarker.Find(css = "lightning-button-icon[icon-name='utility:delete']", expand = true)
  private ElementLocation deleteButton;

  /**
   * getRadioAscending
   */
  @Override
  public final PrimitiveColumnSorter.RadioAscendingElement getRadioAscending() {
    BasicElement root = getRootElement();

    // Built through the empty RadioAscendingElementImpl so the result has the
    // RadioAscendingElement type the interface returns; the descending radio follows the same
    // pattern.
    return basic(root, radioAscending).build(PrimitiveColumnSorter.RadioAscendingElement.class,
        RadioAscendingElementImpl.class);
  }

  /**
   * getRadioDescending
   */
  @Override
  public final PrimitiveColumnSorter.RadioDescendingElement getRadioDescending() {
    BasicElement root = getRootElement();

    return basic(root, radioDescending).build(PrimitiveColumnSorter.RadioDescendingElement.class,
        RadioDescendingElementImpl.class);
  }

  /**
   * getComboBox
   */
  @Override
  public final Combobox getComboBox() {
    BasicElement root = getRootElement();

    // custom builds a Combobox page object rooted at the found element, so choosing the column
    // goes through that object's own methods.
    return custom(root, comboBox).build(Combobox.class);
  }

  /**
   * getMoveUpButton
   */
  @Override
  public final ButtonIcon getMoveUpButton() {
    BasicElement root = getRootElement();

    return custom(root, moveUpButton).build(ButtonIcon.class);
  }

  /**
   * getMoveDownButton
   */
  @Override
  public final ButtonIcon getMoveDownButton() {
    BasicElement root = getRootElement();

    return custom(root, moveDownButton).build(ButtonIcon.class);
  }

  /**
   * getDeleteButton
   */
  @Override
  public final ButtonIcon getDeleteButton() {
    BasicElement root = getRootElement();

    return custom(root, deleteButton).build(ButtonIcon.class);
  }

  /**
   * moveUp
   */
  @Override
  public final void moveUp() {
    ButtonIcon moveUpButtonElement = getMoveUpButton();
    // The click is handed to the ButtonIcon page object rather than made on the host element found
    // here.
    moveUpButtonElement.clickButton();
  }

  /**
   * moveDown
   */
  @Override
  public final void moveDown() {
    ButtonIcon moveDownButtonElement = getMoveDownButton();
    moveDownButtonElement.clickButton();
  }

  /**
   * delete
   */
  @Override
  public final void delete() {
    ButtonIcon deleteButtonElement = getDeleteButton();
    // Same pattern as moveUp and moveDown: one fresh lookup, then one clickButton.
    deleteButtonElement.clickButton();
  }

  /**
   * Empty classes: they only give the built radio elements their interface types.
   */
  public static class RadioAscendingElementImpl extends BasePageElement
      implements PrimitiveColumnSorter.RadioAscendingElement {}

  public static class RadioDescendingElementImpl extends BasePageElement
      implements PrimitiveColumnSorter.RadioDescendingElement {}
}
