/*
 * Drives the iOS Edit Home screen, whose root is a window containing a navigation bar named Edit
 * Home. Button getters build an element under that root on each call, and the public actions click
 * it. The list getters return all delete or remove buttons and all static texts. Removing a card
 * takes two clicks here: first the delete button inside the cell named after the card, then a
 * confirmation button labelled exactly Delete.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.mobilehome.EditHome;

/**
 * EditHome Page Object
 */
@PageMarker.Find(classchain =
    "**/XCUIElementTypeWindow[$type = 'XCUIElementTypeNavigationBar' AND name == 'Edit Home'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EditHomeiOSImpl extends BaseRootPageObject implements EditHome {

  /**
   * A button counts if its label contains either Delete or Remove, so both wordings appear in
   * getDeleteCardButtons.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label CONTAINS 'Delete' OR label CONTAINS 'Remove'`]")
  private ElementLocation deleteCardButtons;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'Add Card'`]")
  private ElementLocation addCardButton;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'cancelBarButtonItem'`]")
  private ElementLocation cancelButton;
  /**
   * The %s is the card name. The cell must hold a button with that name, and the result is the
   * delete or remove button inside that same cell. For example, "Tasks" selects only the button in
   * the Tasks cell, not those in other rows.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeCell[$type == 'XCUIElementTypeButton' AND name == '%s'$]/**/XCUIElementTypeButton[`label CONTAINS 'Delete' OR label CONTAINS 'Remove'`]")
  private ElementLocation deleteCardButtonWithName;
  /**
   * An exact label match, unlike the CONTAINS filters above, so row buttons whose labels merely
   * contain Delete are not picked.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"Delete\"`]")
  private ElementLocation confirmDeleteButton;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'saveBarButtonItem'`]")
  private ElementLocation saveButton;
  /**
   * Every static text under the root is included, so this list can hold texts other than card
   * badges.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText")
  private ElementLocation badgeLabels;

  final CancelButtonElement getCancelButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, cancelButton)
        .build(CancelButtonElement.class, CancelButtonElementImpl.class);
  }

  final SaveButtonElement getSaveButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, saveButton)
        .build(SaveButtonElement.class, SaveButtonElementImpl.class);
  }

  final AddCardButtonElement getAddCardButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, addCardButton)
        .build(AddCardButtonElement.class, AddCardButtonElementImpl.class);
  }

  /**
   * Substitutes the card name into the cell-scoped locator on each call, so one field serves any
   * card.
   */
  final DeleteCardButtonWithNameElement getDeleteCardButtonWithNameElement(String cardName) {
    BasicElement root = getRootElement();
    return basic(root,
        deleteCardButtonWithName.setParameters(new Object[]{cardName}))
        .build(DeleteCardButtonWithNameElement.class, DeleteCardButtonWithNameElementImpl.class);
  }

  /**
   * The confirmation button is looked up only when requested, which lets removeCardWithName fetch
   * it after the first tap.
   */
  final ConfirmDeleteButtonElement getConfirmDeleteButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, confirmDeleteButton)
        .build(ConfirmDeleteButtonElement.class, ConfirmDeleteButtonElementImpl.class);
  }

  @Override
  public final List<EditHome.GetDeleteCardButtonsElement> getDeleteCardButtons() {
    BasicElement root = getRootElement();
    return basic(root, deleteCardButtons)
        .buildList(EditHome.GetDeleteCardButtonsElement.class, GetDeleteCardButtonsElementImpl.class);
  }

  @Override
  public final List<EditHome.GetBadgeLabelsElement> getBadgeLabels() {
    BasicElement root = getRootElement();
    return basic(root, badgeLabels)
        .buildList(EditHome.GetBadgeLabelsElement.class, GetBadgeLabelsElementImpl.class);
  }

  /**
   * The page counts as loaded once the Edit Home window root is present.
   */
  public final Object load() {
    return waitFor(() -> this.getRootElement().isPresent());
  }

  @Override
  public final void cancelEdit() {
    CancelButtonElement cancelButton = getCancelButtonElement();
    cancelButton.click();
  }

  @Override
  public final void saveEdit() {
    SaveButtonElement saveButton = getSaveButtonElement();
    saveButton.click();
  }

  @Override
  public final void addCard() {
    AddCardButtonElement addCardButton = getAddCardButtonElement();
    addCardButton.click();
  }

  /**
   * Order matters: the confirmation button is looked up only after the cell's delete button has
   * been tapped, which is the tap expected to bring it up.
   */
  @Override
  public final void removeCardWithName(String cardName) {
    DeleteCardButtonWithNameElement deleteCardButtonWithName = getDeleteCardButtonWithNameElement(
        cardName);
    deleteCardButtonWithName.click();

    ConfirmDeleteButtonElement confirmDeleteButton = getConfirmDeleteButtonElement();
    confirmDeleteButton.click();
  }

  interface CancelButtonElement extends Clickable {

  }

  interface SaveButtonElement extends Clickable {

  }

  interface AddCardButtonElement extends Clickable {

  }

  interface DeleteCardButtonWithNameElement extends Clickable {

  }

  interface ConfirmDeleteButtonElement extends Clickable {

  }

  public static class CancelButtonElementImpl extends BasePageElement implements CancelButtonElement {

  }

  public static class SaveButtonElementImpl extends BasePageElement implements SaveButtonElement {

  }

  public static class AddCardButtonElementImpl extends BasePageElement implements AddCardButtonElement {

  }

  public static class DeleteCardButtonWithNameElementImpl extends BasePageElement
      implements DeleteCardButtonWithNameElement {

  }

  public static class ConfirmDeleteButtonElementImpl extends BasePageElement
      implements ConfirmDeleteButtonElement {

  }

  public static class GetDeleteCardButtonsElementImpl extends BasePageElement
      implements EditHome.GetDeleteCardButtonsElement {

  }

  public static class GetBadgeLabelsElementImpl extends BasePageElement
      implements EditHome.GetBadgeLabelsElement {

  }
}
