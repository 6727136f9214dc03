/*
 * Gives access to the card form of a list by building the template list found under this element's
 * root.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.PrimaryDisplayCard;
import utam.lists.pageobjects.TemplateList;

public final class PrimaryDisplayCardImpl extends BasePageObject implements PrimaryDisplayCard {

  @ElementMarker.Find(css = "lst-template-list", expand = true)
  private ElementLocation cardList;

  @Override
  public final TemplateList getCardList() {
    BasicElement root = this.getRootElement();
    // Returns the template list as its own page object, so callers continue with its cards.
    return custom(root, this.cardList).build(TemplateList.class);
  }
}
