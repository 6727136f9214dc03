/*
 * Page object for the multi-step robot pool editor modal, split into header, body and footer. Body
 * content (detail editor, spinner, progress steps, assigned-robot editor) is searched inside the
 * modal body element. Footer buttons are searched inside the modal footer element. The two
 * package-private scope helpers resolve those containers on each call, so every getter walks root
 * to container to target afresh.
 */
package utam.runtime_rpa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;
import utam.lightning.pageobjects.ProgressStep;
import utam.lightning.pageobjects.Spinner;
import utam.runtime_rpa.pageobjects.RobotPoolAssignedRobotEditor;
import utam.runtime_rpa.pageobjects.RobotPoolDetailEditor;
import utam.runtime_rpa.pageobjects.RobotPoolEditor;

public final class RobotPoolEditorImpl extends BasePageObject implements RobotPoolEditor {

  /**
   * Searched inside the modal body, not from the root, so an assigned-robot editor outside the
   * body does not match.
   */
  @ElementMarker.Find(css = "runtime_rpa-robot-pool-assigned-robot-editor")
  private ElementLocation robotPoolAssignedRobotEditor;

  @ElementMarker.Find(
    css = "lightning-modal-footer",
    expand = true
  )
  private ElementLocation modalFooter;

  @ElementMarker.Find(
    css = "lightning-modal-body",
    expand = true
  )
  private ElementLocation modalBody;

  /**
   * Only used inside the footer scope, so body buttons are never returned by getButtons or
   * getButtonByIndex.
   */
  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation buttons;

  /**
   * The %d is filled from setParameters. nth-of-type counts from 1 among same-type siblings, so
   * index 2 gives nth-of-type(2), the second lightning-progress-step under its own parent.
   */
  @ElementMarker.Find(css = "lightning-progress-step:nth-of-type(%d)")
  private ElementLocation progressStepByIndex;

  @ElementMarker.Find(css = "lightning-button:nth-of-type(%d)")
  private ElementLocation buttonByIndex;

  @ElementMarker.Find(css = "runtime_rpa-robot-pool-detail-editor")
  private ElementLocation robotPoolDetailEditor;

  @ElementMarker.Find(
    css = "lightning-modal-header",
    expand = true
  )
  private ElementLocation modalHeader;

  @ElementMarker.Find(css = "lightning-progress-step")
  private ElementLocation progressSteps;

  @ElementMarker.Find(css = "lightning-spinner")
  private ElementLocation spinner;

  /**
   * Resolves the modal body as a plain BasicElement, for use only as a search scope by the body
   * getters. getModalBody builds the same location as a ModalBody page object instead.
   */
  final BasicElement getModalBodyScopeElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.modalBody).build(
      BasicElement.class,
      BasePageElement.class
    );
  }

  /**
   * Footer counterpart of getModalBodyScopeElement. It is the search scope for getButtons and
   * getButtonByIndex.
   */
  final BasicElement getModalFooterScopeElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.modalFooter).build(
      BasicElement.class,
      BasePageElement.class
    );
  }

  @Override
  public final ModalHeader getModalHeader() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.modalHeader).build(ModalHeader.class);
  }

  @Override
  public final ModalBody getModalBody() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.modalBody).build(ModalBody.class);
  }

  /**
   * Two-step lookup: the modal body first, then the detail editor inside it.
   */
  @Override
  public final RobotPoolDetailEditor getRobotPoolDetailEditor() {
    BasicElement modalBodyScope = this.getModalBodyScopeElement();
    return this.custom(modalBodyScope, this.robotPoolDetailEditor)
      .build(RobotPoolDetailEditor.class);
  }

  @Override
  public final Spinner getSpinner() {
    BasicElement modalBodyScope = this.getModalBodyScopeElement();
    return this.custom(modalBodyScope, this.spinner).build(Spinner.class);
  }

  @Override
  public final List<ProgressStep> getProgressSteps() {
    // If the body holds no progress steps, the result is whatever buildList returns for no
    // matches. No check is made here.
    BasicElement modalBodyScope = this.getModalBodyScopeElement();
    return this.custom(modalBodyScope, this.progressSteps)
      .buildList(ProgressStep.class);
  }

  /**
   * The index is passed through unchanged. Because nth-of-type is 1-based and counts per parent,
   * index 1 matches the first step, and its position may differ from the list order of
   * getProgressSteps if steps sit under different parents.
   */
  @Override
  public final ProgressStep getProgressStepByIndex(Integer index) {
    BasicElement modalBodyScope = this.getModalBodyScopeElement();
    return this.custom(
      modalBodyScope,
      this.progressStepByIndex.setParameters(new Object[] { index })
    )
      .build(ProgressStep.class);
  }

  @Override
  public final RobotPoolAssignedRobotEditor getRobotPoolAssignedRobotEditor() {
    BasicElement modalBodyScope = this.getModalBodyScopeElement();
    return this.custom(
      modalBodyScope,
      this.robotPoolAssignedRobotEditor
    )
      .build(RobotPoolAssignedRobotEditor.class);
  }

  @Override
  public final ModalFooter getModalFooter() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.modalFooter).build(ModalFooter.class);
  }

  @Override
  public final List<Button> getButtons() {
    BasicElement modalFooterScope = this.getModalFooterScopeElement();
    return this.custom(modalFooterScope, this.buttons)
      .buildList(Button.class);
  }

  /**
   * Same rule as getProgressStepByIndex, but scoped to the footer. Index 1 selects the first
   * lightning-button among its siblings there.
   */
  @Override
  public final Button getButtonByIndex(Integer index) {
    BasicElement modalFooterScope = this.getModalFooterScopeElement();
    return this.custom(
      modalFooterScope,
      this.buttonByIndex.setParameters(new Object[] { index })
    )
      .build(Button.class);
  }

  /**
   * Runs the plain getter inside the inherited waitFor and returns the editor that the wait
   * yields. The lambda rebuilds the page object on each attempt through the modal-body scope.
   */
  @Override
  public final RobotPoolAssignedRobotEditor waitForRobotPoolAssignedRobotEditor() {
    RobotPoolAssignedRobotEditor editor= this.waitFor(() -> {
    RobotPoolAssignedRobotEditor robotEditor= this.getRobotPoolAssignedRobotEditor();
    return robotEditor;
    });
    return editor;
    }
}
