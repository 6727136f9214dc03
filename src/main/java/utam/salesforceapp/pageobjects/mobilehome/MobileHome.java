package utam.salesforceapp.pageobjects.mobilehome;

import utam.core.framework.base.RootPageObject;

/**
 * Mobile Home Page object
 */
public interface MobileHome extends RootPageObject {

  /**
   * Tap on Edit Home in side menu
   */
  void editHome();

  /**
   * Get the home card list page object
   *
   * @return home card list is displayed on home page
   */
  HomeCardList getHomeCardList();

  /**
   * Click continue button on Home Layout screen
   */
  void clickContinue();

  /**
   * Is continue button present on the home page.
   *
   * @return true if continue button is present, false otherwise
   */
  Boolean hasContinueButton();

  /**
   * Wait for card list to load
   *
   * @return true on successful wait, false otherwise
   */
  Boolean waitForCardListToLoad();
}
