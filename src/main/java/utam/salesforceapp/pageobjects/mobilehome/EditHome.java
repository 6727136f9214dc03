package utam.salesforceapp.pageobjects.mobilehome;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * Edit Home Page
 */
public interface EditHome extends RootPageObject {

  /**
   * Delete buttons of all cards
   *
   * @return list of delete buttons
   */
  List<GetDeleteCardButtonsElement> getDeleteCardButtons();

  /**
   * Badge labels of all cards
   *
   * @return list of badge labels
   */
  List<GetBadgeLabelsElement> getBadgeLabels();

  /**
   * Cancel editing Home layout
   */
  void cancelEdit();

  /**
   * Save Home layout
   */
  void saveEdit();

  /**
   * Tap on Add Card
   */
  void addCard();

  /**
   * Remove a card with the specified name from the Home page
   *
   * @param cardName name of the card to remove
   */
  void removeCardWithName(String cardName);

  /**
   * Marker type for each delete button in the list. It adds no members, so all actions come from
   * Clickable and Actionable.
   */
  interface GetDeleteCardButtonsElement extends Clickable, Actionable {

  }

  /**
   * Marker type for each badge label. On iOS its locator matches every static text under the root,
   * not just card badges.
   */
  interface GetBadgeLabelsElement extends Clickable, Actionable {

  }
}
