/*
 * Page object contract for an image property editor made of one text input and one button.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;

public interface ImagePropertyEditorUi extends PageObject {

  Input getInput();

  Button getButton();
  
}
