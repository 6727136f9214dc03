/*
 * Declares the same record-card members as ObjectHome, without list cells or the all-lists action:
 * click and check by title, a check for unsynced changes, a search bar and pull-to-refresh.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

public interface ObjectHomeNoList extends RootPageObject {

  RootElement getRoot();

  List<GetRecordCardsElement> getRecordCards();

  void clickRecord(String title);

  Boolean hasRecord(String title);

  Boolean hasRecordWithChangesToBeSynced();

  SearchBar getSearchBar();

  void pullToRefresh();

  /**
   * Declared separately from ObjectHome's nested types, so the two are distinct types.
   */
  interface RootElement extends Actionable, Touchable {

  }

  interface GetRecordCardsElement extends Clickable {

  }

}
