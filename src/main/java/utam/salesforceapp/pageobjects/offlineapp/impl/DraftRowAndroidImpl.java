/*
 * Models one draft row on Android. It has no root locator of its own, so a DraftList builds it
 * from each matched row element. Each method builds a child element by resource id inside the row
 * root and then checks whether it is there, reads its text, or clicks it. The error badge, edit
 * button and error message locators are nullable. Methods that use them check for null first, so
 * they return false or null, or do nothing, when the element is absent.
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
public final class DraftRowAndroidImpl extends BasePageObject implements DraftRow {

  /**
   * The resource ids must match the app exactly. Some use hyphens (drafts-icon, draft-error-badge)
   * and the rest use underscores.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"drafts-icon\")")
  private ElementLocation draftsIcon;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft-error-badge\")", nullable = true)
  private ElementLocation errorIcon;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_title\")")
  private ElementLocation title;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_objectName\")")
  private ElementLocation draftObject;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_edit_button\")", nullable = true)
  private ElementLocation editButton;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_undo_button\")")
  private ElementLocation undoButton;

  @ElementMarker.Find(uiautomator = "resourceId(\"draft_error_message\")", nullable = true)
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
   * Returns true only when the nullable lookup gives an element and that element is present. A
   * null result short-circuits to false instead of throwing.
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
   * Presence here is decided by whether the build returns non-null, not by calling isPresent on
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
   * Returns null when the nullable error-message lookup finds nothing, so callers must allow a
   * null string.
   */
  @Override
  public String getErrorMsg() {
    BasicElement errorMessageElement = this.getErrorMessageElement();
    return (errorMessageElement != null) ? errorMessageElement.getText() : null;
  }

  /**
   * Returns quietly when the row has no edit button, so calling this on a row without one is not
   * an error.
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
   * Unlike editDraft, this has no null check and clicks the result straight away, because the undo
   * locator is not marked nullable.
   */
  @Override
  public void undoDraft() {
    UndoButtonElement undoButtonElement = this.getUndoButtonElement();
    undoButtonElement.click();
  }

  /**
   * Marker interface that limits the edit button to click. EditButtonElementImpl is the class that
   * build creates for it.
   */
  interface EditButtonElement extends Clickable {

  }

  public static class EditButtonElementImpl extends BasePageElement implements EditButtonElement {

  }

  interface UndoButtonElement extends Clickable {

  }

  public static class UndoButtonElementImpl extends BasePageElement implements UndoButtonElement {

  }

}
