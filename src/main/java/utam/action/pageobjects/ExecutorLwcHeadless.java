package utam.action.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

/**
 * This page object is designed to return the <code>Button</code> object.
 *
 */
public interface ExecutorLwcHeadless extends PageObject {

  /**
   * Button rendered by the headless executor.
   */
  Button getLightningButton();

}
