/*
 * Contract for a closed-stage modal. It pairs an aura InputSelect for the stage with a clickable
 * save button.
 */
package utam.runtime_sales.pageobjects;

import utam.aura.pageobjects.InputSelect;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface PathClosedStageModal extends RootPageObject {
    SaveButtonElement getSaveButton();

    InputSelect getStageSelect();

    interface SaveButtonElement extends Clickable {
      

    }
}
