/*
 * Action renderer exposing its ribbon menu item, lightning button and headless executor, plus a
 * shortcut that clicks the button.
 */
package utam.action.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.MenuItem;

/**
 * ActionRenderer pageobject
 *
 */
public interface ActionRenderer extends PageObject {

  MenuItem getRibbonMenuItem();

  Button getLightningButton();

  ExecutorLwcHeadless getHeadlessAction();

  void clickButton();
}
