/*
 * Declares a root page object holding record cards and list cells side by side, each clicked or
 * checked by title or label, with an all-lists shortcut, a check for records with unsynced
 * changes, a search bar and pull-to-refresh.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

public interface ObjectHome extends RootPageObject {

  RootElement getRoot();

  List<GetRecordCardsElement> getRecordCards();

  List<GetListCellsElement> getListCells();

  void clickRecord(String title);

  Boolean hasRecord(String title);

  void clickList(String label);

  Boolean hasList(String label);

  void clickAllLists();

  Boolean hasRecordWithChangesToBeSynced();

  SearchBar getSearchBar();

  void pullToRefresh();

  interface RootElement extends Actionable, Touchable {

  }

  /**
   * Cards and cells can only be clicked; the root alone is touchable and actionable.
   */
  interface GetRecordCardsElement extends Clickable {

  }

  interface GetListCellsElement extends Clickable {

  }

}
