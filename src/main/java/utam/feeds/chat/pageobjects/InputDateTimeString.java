package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * PageObject for input date time string component.
 *
 * <p>Used for interactive input prompt managed by genAI system to get datetime data from user.
 */
public interface InputDateTimeString extends PageObject {

  //
  // ELEMENTS
  //
  Input getDateTimeInput();
}
