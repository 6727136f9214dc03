/*
 * Declares one record field: flags for required, read-only and AI-enabled state, the label,
 * clickable inline-edit and undo controls, and slotted content loaded as a caller-chosen type in
 * edit or view mode.
 */
package utam.record.flexipage.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RecordField extends PageObject {

  Boolean isFieldRequired();

  Boolean isFieldReadOnly();

  Boolean isAiEnabledField();

  InlineEditTriggerElement getInlineEditTrigger();

  Boolean hasLabelText();

  String getLabelText();

  UndoButtonElement getUndoButton();

  <T extends PageObject> T getFieldContentEditMode(Class<T> pageObjectType);

  <T extends PageObject> T getFieldContentViewMode(Class<T> pageObjectType);

  interface InlineEditTriggerElement extends Clickable {}

  interface UndoButtonElement extends Clickable {}
}
