/*
 * Drives the Android Edit Home screen, found by the action_bar_root id. Each button getter builds
 * one element under that root, and the matching public action clicks it. The list getters return
 * every matching remove button or badge label. Removing a card by name is handed to
 * EditHomeAndroidUtils through a utilities context wrapping this page object, so matching the name
 * to a card happens there.
 */
package utam.salesforceapp.pageobjects.mobilehome.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.mobilehome.EditHome;
import utam.salesforceapp.utils.mobilehome.EditHomeAndroidUtils;

/**
 * EditHome Page Object
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_bar_root\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EditHomeAndroidImpl extends BaseRootPageObject implements EditHome {

  /**
   * Matches every remove button on the screen, so the list from getDeleteCardButtons has no tie to
   * a card name.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/remove_button\")")
  private ElementLocation deleteCardButtons;
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/add_card_button\")")
  private ElementLocation addCardButton;
  /**
   * The cancel button is found by content description rather than by resource id like the other
   * controls.
   */
  @ElementMarker.Find(uiautomator = "description(\"Dismiss\")")
  private ElementLocation cancelButton;
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/primary_button\")")
  private ElementLocation saveButton;
  /**
   * Uses the same badge text view id as the home card list, but with no text filter, so every
   * badge on the edit screen is returned.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/mobile_home_badge_text_view\")")
  private ElementLocation badgeLabels;

  /**
   * Each private getter builds a new element wrapper from the root on every call rather than
   * caching one.
   */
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
   * Public through EditHome, so tests can count or tap remove buttons directly, independent of
   * removeCardWithName.
   */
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
   * The page counts as loaded once the action bar root is present; the result of waitFor is
   * returned as is.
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
   * The new UtamUtilitiesContext gives EditHomeAndroidUtils access to this page object, which it
   * needs to locate and remove the named card.
   */
  @Override
  public final void removeCardWithName(String cardName) {
    EditHomeAndroidUtils.removeCardWithName(new UtamUtilitiesContext(this), cardName);
  }

  interface CancelButtonElement extends Clickable {

  }

  interface SaveButtonElement extends Clickable {

  }

  interface AddCardButtonElement extends Clickable {

  }

  public static class CancelButtonElementImpl extends BasePageElement implements CancelButtonElement {

  }

  public static class SaveButtonElementImpl extends BasePageElement implements SaveButtonElement {

  }

  public static class AddCardButtonElementImpl extends BasePageElement implements AddCardButtonElement {

  }

  public static class GetDeleteCardButtonsElementImpl extends BasePageElement
      implements EditHome.GetDeleteCardButtonsElement {

  }

  public static class GetBadgeLabelsElementImpl extends BasePageElement
      implements EditHome.GetBadgeLabelsElement {

  }
}
