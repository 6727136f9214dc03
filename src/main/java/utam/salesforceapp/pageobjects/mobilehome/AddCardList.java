package utam.salesforceapp.pageobjects.mobilehome;

import utam.core.framework.base.RootPageObject;

/**
 * Add Card list object
 */
public interface AddCardList extends RootPageObject {

  /**
   * Select card with name
   *
   * @param cardName name of card
   */
  void selectCardWithName(String cardName);
}
