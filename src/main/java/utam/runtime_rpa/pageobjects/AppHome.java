/*
 * Declares the app home page object, exposing the robot list, the new-robot and new-flow buttons,
 * a card and the robot management view.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Card;

public interface AppHome extends PageObject {

  BasicElement getRobotList();

  Button getNewRobotButton();

  Button getNewFlowButton();

  Card getCard();

  ManageRobots getManageRobots();
}
