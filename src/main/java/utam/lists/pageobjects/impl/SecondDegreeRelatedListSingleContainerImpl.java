/*
 * Wraps a related list that is shown one level down, building the nested single related-list
 * container under its root so callers can reach the same related-list page object through it.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.RelatedListSingleContainer;
import utam.lists.pageobjects.SecondDegreeRelatedListSingleContainer;

public final class SecondDegreeRelatedListSingleContainerImpl extends BasePageObject implements
  SecondDegreeRelatedListSingleContainer {

  @ElementMarker.Find(css = "lst-related-list-single-container", expand = true)
  private ElementLocation relatedList;

  @Override
  public final RelatedListSingleContainer getRelatedList() {
    BasicElement root = this.getRootElement();
    // Returns the inner container, so the header and view-manager access of an ordinary related
    // list also work here.
    return custom(root, this.relatedList).build(RelatedListSingleContainer.class);
  }
}
