/*
 * Page object contract for a string property editor, reached through its single input.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface StringPropertyEditorUi extends PageObject{

  Input getInput();
}
