/*
 * Declares a root page object whose actions can be reached as a list of visible elements or as a
 * single element by label, plus a shortcut that clicks by label.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

public interface ActionBarOverflow extends RootPageObject {

  RootElement getRoot();

  GetActionWithLabelElement getActionWithLabel(String label);

  List<GetVisibleActionsElement> getVisibleActions();

  void clickActionWithLabel(String label);

  /**
   * Only the root is touchable; the action elements can only be clicked and acted on.
   */
  interface RootElement extends Actionable, Touchable {

  }

  interface GetActionWithLabelElement extends Clickable, Actionable {

  }

  interface GetVisibleActionsElement extends Clickable, Actionable {

  }

}
