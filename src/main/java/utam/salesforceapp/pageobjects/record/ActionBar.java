/*
 * Declares a root page object that lists clickable actions, offers a click and a presence check by
 * label, and has a separate "more" click.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ActionBar extends RootPageObject {

  List<GetActionsElement> getActions();

  void clickAction(String label);

  Boolean hasAction(String label);

  void clickMore();

  interface GetActionsElement extends Clickable {

  }

}
