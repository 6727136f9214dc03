/*
 * Implements the modal page object by locating every member relative to the modal root, which the
 * page-level selector identifies. The buttons are built as plain clickable elements through nested
 * marker classes, and the inputs are built as separate page objects. load and the autocomplete
 * getter run their lookups inside waitFor, so they poll until the framework timeout; the other
 * getters make a single lookup.
 */
package utam.runtime_enablement.pageobjects.impl;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_enablement.pageobjects.ProgramAssignment;

/**
 * The root selector needs both the uiModal and active classes, so a modal that is present but not
 * active does not match.
 */
@PageMarker.Find(css = ".uiModal.active")
public final class ProgramAssignmentImpl extends BaseRootPageObject implements ProgramAssignment {
  @ElementMarker.Find(css = ".modal-container.slds-modal__container button.slds-modal__close")
  private ElementLocation closeButton;

  /**
   * Cancel and save are told apart only by position: cancel is the footer button that is the first
   * child of its parent, and save is the second. Reordering the footer buttons swaps them.
   */
  @ElementMarker.Find(css = ".fixedFooter.modal-footer.slds-modal__footer button:nth-child(1)")
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = ".fixedFooter.modal-footer.slds-modal__footer button:nth-child(2)")
  private ElementLocation saveButton;

  @ElementMarker.Find(css = "input[role='combobox']")
  private ElementLocation inputUser;

  @ElementMarker.Find(css = ".uiInputTextForAutocomplete")
  private ElementLocation inputTextForAutocomplete;

  @Override
  public  final  ProgramAssignment.CloseButtonElement getCloseButton() {
    BasicElement root = getRootElement();
    return basic(root, closeButton).build(ProgramAssignment.CloseButtonElement.class,
        CloseButtonElementImpl.class);
  }

  @Override
  public  final  ProgramAssignment.CancelButtonElement getCancelButton() {
    BasicElement root = getRootElement();
    return basic(root, cancelButton).build(ProgramAssignment.CancelButtonElement.class,
        CancelButtonElementImpl.class);
  }

  @Override
  public  final  ProgramAssignment.SaveButtonElement getSaveButton() {
    BasicElement root = getRootElement();
    return basic(root, saveButton).build(ProgramAssignment.SaveButtonElement.class,
        SaveButtonElementImpl.class);
  }

  @Override
  public  final  InputText getInputUser() {
    BasicElement root = getRootElement();
    return custom(root, inputUser).build(InputText.class);
  }

  /**
   * This package-private helper makes one lookup without waiting; the public getter below wraps it
   * in waitFor.
   */
  final  InputTextForAutocomplete getInputTextForAutocompleteElement() {
    BasicElement root = getRootElement();
    return custom(root, inputTextForAutocomplete).build(InputTextForAutocomplete.class);
  }

  /**
   * Polls until the modal root reports presence, then returns that Boolean typed as Object.
   */
  public  final  Object load() {
    final Boolean result = waitFor(() -> {
      final  BasePageElement root = getRootElement();
      final  Boolean result1 = root.isPresent();
      return result1;
    });
    return result;
  }

  @Override
  public  final  InputTextForAutocomplete getInputTextForAutocomplete() {
    final  InputTextForAutocomplete result = waitFor(() -> {
      final  InputTextForAutocomplete result1 = getInputTextForAutocompleteElement();
      return result1;
    });
    return result;
  }

  public static class CloseButtonElementImpl extends BasePageElement implements
      ProgramAssignment.CloseButtonElement {

  }

  public static class CancelButtonElementImpl extends BasePageElement implements
      ProgramAssignment.CancelButtonElement {

  }

  public static class SaveButtonElementImpl extends BasePageElement implements
      ProgramAssignment.SaveButtonElement {

  }
}
