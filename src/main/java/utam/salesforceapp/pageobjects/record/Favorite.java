/*
 * Declares a root page object composed of a search bar and a record list.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface Favorite extends RootPageObject {

  FavoriteSearchBar getFavoriteSearchBar();

  FavoriteList getFavoriteList();

}
