/*
 * Page object contract for an integer property editor, reached through its single input.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface IntegerPropertyEditorUi extends PageObject {

  Input getInput();
  
}
