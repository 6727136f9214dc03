/*
 * Models one draft row on iOS and mirrors the Android row, but looks up children by accessibility
 * id. Each method builds a child inside the row root, which the owning DraftList supplies, and
 * then checks for it, reads its text, or clicks it. The error badge, edit button and error message
 * are nullable. Methods that use them guard against null and return false or null, or skip the
 * click, when the element is absent.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.DraftRow;

@PageMarker.Switch(PlatformType.NATIVE)
public final class DraftRowiOSImpl extends BasePageObject implements DraftRow {

  @ElementMarker.Find(accessid = "drafts-icon")
  private ElementLocation draftsIcon;

  @ElementMarker.Find(accessid = "draft-error-badge", nullable = true)
  private ElementLocation errorIcon;

  @ElementMarker.Find(accessid = "draft_title")
  private ElementLocation title;

  @ElementMarker.Find(accessid = "draft_objectName")
  private ElementLocation draftObject;

  @ElementMarker.Find(accessid = "draft_edit_button", nullable = true)
  private ElementLocation editButton;

  @ElementMarker.Find(accessid = "draft_undo_button")
  private ElementLocation undoButton;

  @ElementMarker.Find(accessid = "draft_error_message", nullable = true)
  private ElementLocation errorMessage;

  @Override
  public BasicElement getRoot() {
    return this.getRootElement();
  }

  final BasicElement getDraftsIconElement() {
    return basic(this.getRoot(), draftsIcon).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public Boolean hasDraftsIcon() {
    BasicElement draftsIconElement = this.getDraftsIconElement();
    return draftsIconElement.isPresent();
  }

  final BasicElement getErrorIconElement() {
    return basic(this.getRoot(), errorIcon).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns true only when the nullable badge lookup gives an element and that element is present.
   * A null result yields false without calling isPresent.
   */
  @Override
  public Boolean hasDraftsErrorIcon() {
    BasicElement errorIcon = this.getErrorIconElement();
    return ((errorIcon != null) && (errorIcon.isPresent()));
  }

  final BasicElement getTitleElement() {
    return basic(this.getRoot(), title).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public String getTitle() {
    BasicElement titleElement = this.getTitleElement();
    return titleElement.getText();
  }

  final BasicElement getDraftObjectElement() {
    return basic(this.getRoot(), draftObject).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public String getObjectName() {
    BasicElement draftObjectElement = this.getDraftObjectElement();
    return draftObjectElement.getText();
  }

  final EditButtonElement getEditButtonElement() {
    return basic(this.getRoot(), editButton).build(EditButtonElement.class, EditButtonElementImpl.class);
  }

  /**
   * Counts the button as present when the build result is non-null. It does not call isPresent on
   * the element.
   */
  @Override
  public Boolean hasEditButton() {
    return (this.getEditButtonElement() != null);
  }

  final UndoButtonElement getUndoButtonElement() {
    return basic(this.getRoot(), undoButton).build(UndoButtonElement.class, UndoButtonElementImpl.class);
  }

  @Override
  public Boolean hasUndoButton() {
    return (this.getUndoButtonElement() != null);
  }

  final BasicElement getErrorMessageElement() {
    return basic(this.getRoot(), errorMessage).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Returns null when the error message is absent, which lets callers tell a row with no error
   * from one with empty text.
   */
  @Override
  public String getErrorMsg() {
    BasicElement errorMessageElement = this.getErrorMessageElement();
    return (errorMessageElement != null) ? errorMessageElement.getText() : null;
  }

  /**
   * Returns without clicking when there is no edit button, so it is harmless on rows that lack
   * one.
   */
  @Override
  public void editDraft() {
    EditButtonElement editButtonElement = this.getEditButtonElement();
    if (editButtonElement == null) {
      return;
    }
    editButtonElement.click();
  }

  /**
   * Clicks without a null check, relying on the undo locator not being nullable.
   */
  @Override
  public void undoDraft() {
    UndoButtonElement undoButtonElement = this.getUndoButtonElement();
    undoButtonElement.click();
  }

  interface EditButtonElement extends Clickable {

  }

  public static class EditButtonElementImpl extends BasePageElement implements EditButtonElement {

  }

  /**
   * Click-only marker type. UndoButtonElementImpl is the class that build instantiates for it.
   */
  interface UndoButtonElement extends Clickable {

  }

  public static class UndoButtonElementImpl extends BasePageElement implements UndoButtonElement {

  }

}
