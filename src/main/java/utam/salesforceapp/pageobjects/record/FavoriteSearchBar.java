/*
 * Declares a nested page object that types a search, cancels it and clears it.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.PageObject;

public interface FavoriteSearchBar extends PageObject {

  void typeToSearch(String itemToSearch);

  void cancelSearch();

  void clearSearch();

}
