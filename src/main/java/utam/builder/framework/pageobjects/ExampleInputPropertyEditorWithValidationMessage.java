package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * Example Input Property Editor with Validation Message component
 */
public interface ExampleInputPropertyEditorWithValidationMessage extends PageObject {

    /**
     * Exposes the single Lightning input of this example editor.
     */
    Input getInput();
}
