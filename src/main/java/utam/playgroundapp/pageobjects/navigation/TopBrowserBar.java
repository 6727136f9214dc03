package utam.playgroundapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * The bar above a page opened in the app's browser; Done closes the page.
 */
public interface TopBrowserBar extends RootPageObject {

  void clickDone();
}
