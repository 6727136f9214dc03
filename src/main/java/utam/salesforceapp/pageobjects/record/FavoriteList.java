/*
 * Declares a nested page object, not a root, that exposes records as a visible list or as one
 * element by title, with a click and a presence check by title.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.PageObject;

public interface FavoriteList extends PageObject {

  RootElement getRoot();

  List<GetVisibleFavoriteRecordsElement> getVisibleFavoriteRecords();

  GetVisibleFavoriteRecordWithTitleElement getVisibleFavoriteRecordWithTitle(String title);

  void clickRecordWithTitle(String title);

  Boolean hasRecord(String title);

  /**
   * Only the root is touchable; the record elements can only be clicked and acted on.
   */
  interface RootElement extends Actionable, Touchable {

  }

  interface GetVisibleFavoriteRecordsElement extends Clickable, Actionable {

  }

  interface GetVisibleFavoriteRecordWithTitleElement extends Clickable,
      Actionable {

  }

}
