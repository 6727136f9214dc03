/*
 * Locates the app home controls from two scopes. The buttons and the card itself are searched in
 * the root's shadow root. The robot list and the robot management view are searched within the
 * card element. Each getter walks from getRootElement again, so nothing found is kept between
 * calls.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Card;
import utam.runtime_rpa.pageobjects.AppHome;
import utam.runtime_rpa.pageobjects.ManageRobots;

public final class AppHomeImpl extends BasePageObject implements AppHome {
  /**
   * Used in two ways: as a plain scope element for the nested lookups and, in getCard, as a Card
   * page object.
   */
  @ElementMarker.Find(css = "lightning-card", expand = true)
  private ElementLocation card;

  @ElementMarker.Find(css = "runtime_rpa-manage-robots")
  private ElementLocation manageRobots;

  /**
   * Picks the second lightning-button among its siblings. NewRobotButton uses the bare selector,
   * so it gets the first match.
   */
  @ElementMarker.Find(css = "lightning-button:nth-of-type(2)", expand = true)
  private ElementLocation NewFlowButton;

  @ElementMarker.Find(css = "runtime_rpa-data-table")
  private ElementLocation robotList;

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation NewRobotButton;

  final BasicElement getCardScopeElement() {
    final BasicElement root = getRootElement();
    return basic(root, card).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getRobotList() {
    final BasicElement cardScope = getCardScopeElement();
    return basic(cardScope, robotList).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Button getNewRobotButton() {
    final BasicElement root = getRootElement();
    return custom(root, NewRobotButton).build(Button.class);
  }

  @Override
  public final Button getNewFlowButton() {
    final BasicElement root = getRootElement();
    return custom(root, NewFlowButton).build(Button.class);
  }

  @Override
  public final Card getCard() {
    final BasicElement root = getRootElement();
    // Uses the same location as getCardScopeElement, but wraps it as a Card instead of a bare
    // element.
    return custom(root, card).build(Card.class);
  }

  @Override
  public final ManageRobots getManageRobots() {
    final BasicElement cardScope = getCardScopeElement();
    return custom(cardScope, manageRobots).build(ManageRobots.class);
  }
}
