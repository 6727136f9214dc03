package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * PageObject for input number component.
 *
 * <p>Used for interactive input prompt managed by genAI system to get number data from user.
 */
public interface InputNumber extends PageObject {

  //
  // ELEMENTS
  //
  Input getNumericInput();
}
