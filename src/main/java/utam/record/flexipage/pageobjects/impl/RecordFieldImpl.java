/*
 * Implements a record field by probing for marker elements under the field's root. The required,
 * read-only and AI-enabled flags each come from the presence of a CSS match, and the label text is
 * read from the label element. Package-private helpers build plain element wrappers that the
 * public flag methods then query. The inline-edit trigger and undo button are built as clickable
 * wrappers using the nested implementation classes. Field content is loaded as a caller-supplied
 * page object type, from the input slot in edit mode or from any descendant in view mode.
 */
package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.record.flexipage.pageobjects.RecordField;

public final class RecordFieldImpl extends BasePageObject implements RecordField {

  @ElementMarker.Find(css = ".slds-required", expand = true)
  private ElementLocation requiredField;

  @ElementMarker.Find(css = ".is-read-only", expand = true)
  private ElementLocation readOnlyField;

  /**
   * Nullable, like the undo button locator: the lookup can give null, which isAiEnabledField tests
   * before asking for presence.
   */
  @ElementMarker.Find(css = "lightning-ai-form-control", nullable = true, expand = true)
  private ElementLocation aiEnabledField;

  /**
   * Matches a button whose class attribute contains this substring, so other classes around it do
   * not prevent a match.
   */
  @ElementMarker.Find(css = "button[class*='inline-edit-trigger']", expand = true)
  private ElementLocation inlineEditTrigger;

  @ElementMarker.Find(css = ".test-id__field-label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = ".inline-edit-undo", nullable = true, expand = true)
  private ElementLocation undoButton;

  final BasicElement getLabelElement() {
    final BasicElement root = getRootElement();
    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final InlineEditTriggerElement getInlineEditTrigger() {
    final BasicElement root = getRootElement();
    return
        basic(root, inlineEditTrigger)
            .build(InlineEditTriggerElement.class, InlineEditTriggerElementImpl.class);
  }

  final BasicElement getReadOnlyFieldElement() {
    final BasicElement root = getRootElement();
    return basic(root, readOnlyField).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRequiredFieldElement() {
    final BasicElement root = getRootElement();
    return basic(root, requiredField).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final UndoButtonElement getUndoButton() {
    final BasicElement root = getRootElement();
    return
        basic(root, undoButton).build(UndoButtonElement.class, UndoButtonElementImpl.class);
  }

  final BasicElement getAiEnabledFieldElement() {
    final BasicElement root = getRootElement();
    return basic(root, aiEnabledField).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getFieldContentEditMode(Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    final LocatorBy fieldContentEditModeLocator = LocatorBy.byCss("[slot='input']");
    return container(root).build().load(pageObjectType, fieldContentEditModeLocator);
  }

  @Override
  public final <T extends PageObject> T getFieldContentViewMode(Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    // ':scope *' matches any descendant of the root element, so view mode takes content wherever
    // it sits inside the field rather than from a named slot.
    final LocatorBy fieldContentViewModeLocator = LocatorBy.byCss(":scope *");
    return container(root).build().load(pageObjectType, fieldContentViewModeLocator);
  }

  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabelElement();
    return labelElement.getText();
  }

  @Override
  public final Boolean hasLabelText() {
    BasicElement labelElement = getLabelElement();
    return labelElement.isPresent();
  }

  @Override
  public final Boolean isFieldReadOnly() {
    BasicElement readOnlyFieldElement = getReadOnlyFieldElement();
    return readOnlyFieldElement.isPresent();
  }

  @Override
  public final Boolean isFieldRequired() {
    BasicElement requiredFieldElement = getRequiredFieldElement();
    return requiredFieldElement.isPresent();
  }

  /**
   * A null element from the nullable locator and an element that is not present both yield false.
   */
  @Override
  public final Boolean isAiEnabledField() {
    BasicElement aiEnabledFieldElement = getAiEnabledFieldElement();
    if (aiEnabledFieldElement == null) {
      return false;
    } else {
      return aiEnabledFieldElement.isPresent();
    }
  }

  /**
   * Bare subclasses that supply the concrete class basic(...).build needs when producing the
   * clickable trigger and undo wrappers.
   */
  public static class InlineEditTriggerElementImpl extends BasePageElement
      implements InlineEditTriggerElement {}

  public static class UndoButtonElementImpl extends BasePageElement implements UndoButtonElement {}
}
