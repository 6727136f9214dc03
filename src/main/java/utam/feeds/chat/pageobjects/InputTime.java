package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * PageObject for input time component.
 *
 * <p>Used for interactive input prompt managed by genAI system to get time data from user.
 */
public interface InputTime extends PageObject {

  //
  // ELEMENTS
  //
  Input getTimeInput();
}
