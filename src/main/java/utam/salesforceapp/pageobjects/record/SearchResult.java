/*
 * Declares a root page object that exposes record cards as a visible list or as one element by
 * title, with a click and a presence check by title.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

public interface SearchResult extends RootPageObject {

  RootElement getRoot();

  List<GetVisibleRecordCardsElement> getVisibleRecordCards();

  GetVisibleRecordWithTitleElement getVisibleRecordWithTitle(String title);

  void clickRecordMatchingTitle(String title);

  Boolean hasRecord(String title);

  /**
   * Only the root is touchable; the card elements can only be clicked and acted on.
   */
  interface RootElement extends Actionable, Touchable {

  }

  interface GetVisibleRecordCardsElement extends Clickable, Actionable {

  }

  interface GetVisibleRecordWithTitleElement extends Clickable, Actionable {

  }

}
