/*
 * Locates both display forms under the same root, the grid and the card list, and builds each one
 * as its own page object on request. The caller chooses the getter for the form the list currently
 * shows.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.PrimaryDisplay;
import utam.lists.pageobjects.PrimaryDisplayCard;
import utam.lists.pageobjects.PrimaryDisplayGrid;

public final class PrimaryDisplayImpl extends BasePageObject implements PrimaryDisplay {

  /**
   * Grid form of the list; used by getDisplayGrid.
   */
  @ElementMarker.Find(css = "lst-primary-display-grid", expand = true)
  private ElementLocation displayGrid;

  /**
   * Card form of the list; used by getDisplayCard.
   */
  @ElementMarker.Find(css = "lst-primary-display-card", expand = true)
  private ElementLocation displayCard;

  @Override
  public final PrimaryDisplayGrid getDisplayGrid() {
    BasicElement root = this.getRootElement();
    return custom(root, this.displayGrid).build(PrimaryDisplayGrid.class);
  }

  @Override
  public final PrimaryDisplayCard getDisplayCard() {
    BasicElement root = this.getRootElement();
    return custom(root, this.displayCard).build(PrimaryDisplayCard.class);
  }
}
