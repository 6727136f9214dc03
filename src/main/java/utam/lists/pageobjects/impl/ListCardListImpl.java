/*
 * Root page object for a filtered list card, located on the page by the PageMarker selector, that
 * exposes the list content inside it as a ListContent page object.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lists.pageobjects.ListCardList;
import utam.lists.pageobjects.ListContent;

@PageMarker.Find(css = ".flexipageComponent[data-component-id='flexipage_filterListCard']")
public final class ListCardListImpl extends BaseRootPageObject implements ListCardList {

  /**
   * No expand flag here, so .listContent is searched among the root's regular descendants rather
   * than inside a shadow root.
   */
  @ElementMarker.Find(css = ".listContent")
  private ElementLocation listContent;

  @Override
  public final ListContent getListContent() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, listContent)
      .build(ListContent.class);
  }

}
