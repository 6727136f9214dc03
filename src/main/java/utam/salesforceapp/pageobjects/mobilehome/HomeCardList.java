package utam.salesforceapp.pageobjects.mobilehome;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.PageObject;

/**
 * Mobile Home card list Page Object
 */
public interface HomeCardList extends PageObject {

  /**
   * List root element.
   *
   * @return root element
   */
  RootElement getRoot();

  /**
   * Badge Labels of all card tiles visible on the screen
   *
   * @return list of card badges
   */
  List<GetVisibleCardBadgesElement> getVisibleCardBadges();

  /**
   * Get a card badge with the specified label
   *
   * @param label that identify card
   * @return card badge
   */
  GetVisibleCardBadgeWithLabelElement getVisibleCardBadgeWithLabel(String label);

  /**
   * Does list have a card with the specified badge label
   *
   * @param badgeLabel label that identify card
   * @return true if card badge label is found, false otherwise
   */
  Boolean hasCardWithBadgeLabel(String badgeLabel);

  /**
   * Click on a card tile with the given label used as badge
   *
   * @param badgeLabel label of the card
   */
  void clickCardWithBadgeLabel(String badgeLabel);

  /**
   * Tap on edit button of the card tile with the given label used as badge
   *
   * @param cardLabel label of the card
   */
  void editCardWithBadgeLabel(String cardLabel);

  /**
   * Does list have a card with the specified title
   *
   * @param label name of the card
   * @return true if card title is found, false otherwise
   */
  Boolean hasCardBadgeWithTitle(String label);

  /**
   * Flick to the card with the given label
   *
   * @param badgeLabel label of the card
   * @return card badge label
   */
  String flickToCardWithBadgeLabel(String badgeLabel);

  /**
   * The root is Touchable as well as Actionable, unlike the card elements, so touch gestures can
   * be run on the whole list.
   */
  interface RootElement extends Actionable, Touchable {

  }

  /**
   * Returned for a single label. On Android its locator is nullable, so this can be null when no
   * badge has that exact text.
   */
  interface GetVisibleCardBadgeWithLabelElement extends Clickable, Actionable {

  }

  /**
   * Holds only badges the locator finds without scrolling. Cards outside the matched set are not
   * included.
   */
  interface GetVisibleCardBadgesElement extends Clickable, Actionable {

  }
}
