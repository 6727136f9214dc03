/*
 * Models a modal, found by .slds-modal__container, that holds a closed-stage select and a save
 * button, both located from the modal's root.
 */
package utam.runtime_sales.pageobjects.impl;

import utam.aura.pageobjects.InputSelect;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_sales.pageobjects.PathClosedStageModal;

@PageMarker.Find(css = ".slds-modal__container")
public final class PathClosedStageModalImpl extends BaseRootPageObject implements PathClosedStageModal {

  /**
   * Takes the first .uiButton--default in the modal, so the save button is identified by its style
   * class rather than by its label.
   */
  @ElementMarker.Find(css = ".uiButton--default")
  private ElementLocation saveButton;

  /**
   * The select is looked up only inside the closed-step container and built as the InputSelect
   * page object rather than as a plain element.
   */
  @ElementMarker.Find(css = ".runtime_sales_pathassistantPathAssistantStepClosed .uiInputSelect")
  private ElementLocation stageSelect;

  public final PathClosedStageModal.SaveButtonElement getSaveButton() {
    BasicElement root = this.getRootElement();
    return this.<PathClosedStageModal.SaveButtonElement>basic(root, this.saveButton).build(PathClosedStageModal.SaveButtonElement.class, SaveButtonElementImpl.class);
  }

  public final InputSelect getStageSelect() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.stageSelect).build(InputSelect.class);
  }

  public static class SaveButtonElementImpl extends BasePageElement implements PathClosedStageModal.SaveButtonElement {
  }
}
