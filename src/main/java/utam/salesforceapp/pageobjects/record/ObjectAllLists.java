/*
 * Declares a root page object that exposes list cells as a visible collection or as one element by
 * label, with a click and a presence check by label, and a search bar from the navigation package.
 */
package utam.salesforceapp.pageobjects.record;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

public interface ObjectAllLists extends RootPageObject {

  RootElement getRoot();

  List<GetVisibleListCellsElement> getVisibleListCells();

  GetVisibleListWithLabelElement getVisibleListWithLabel(String label);

  void clickListCellWithLabel(String label);

  Boolean hasListCell(String label);

  SearchBar getSearchBar();

  /**
   * Only the root is touchable; the cell elements can only be clicked and acted on.
   */
  interface RootElement extends Actionable, Touchable {

  }

  interface GetVisibleListCellsElement extends Clickable, Actionable {

  }

  interface GetVisibleListWithLabelElement extends Clickable, Actionable {

  }

}
