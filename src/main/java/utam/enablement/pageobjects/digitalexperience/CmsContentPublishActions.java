package utam.enablement.pageobjects.digitalexperience;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

/**
 * Holds the cancel and publish buttons; the implementation finds both inside its own root.
 */
public interface CmsContentPublishActions extends PageObject {

  /**
   * get cancel button
   *
   * @return button component
   */
  Button getCancelButton();

  /**
   * get publishButton button
   *
   * @return button component
   */
  Button getPublishButton();

}
