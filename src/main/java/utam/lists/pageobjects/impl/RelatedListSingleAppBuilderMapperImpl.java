/*
 * Exposes the view manager found in this wrapper's shadow root. load() polls until the
 * lst-related-list-view-manager element exists, using the same selector and shadow expansion as
 * the relatedListViewManager field, so the getter can be used after loading.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.RelatedListSingleAppBuilderMapper;
import utam.lists.pageobjects.RelatedListViewManager;

public final class RelatedListSingleAppBuilderMapperImpl extends BasePageObject implements
  RelatedListSingleAppBuilderMapper {

  @ElementMarker.Find(css = "lst-related-list-view-manager", expand = true)
  private ElementLocation relatedListViewManager;

  @Override
  public final utam.lists.pageobjects.RelatedListViewManager getRelatedListViewManager() {
    BasicElement root = this.getRootElement();
    return custom(root, this.relatedListViewManager)
      .build(RelatedListViewManager.class);
  }

  public final Object load() {
    return this.waitFor(
      () -> this.getRootElement().containsElement(LocatorBy.byCss("lst-related-list-view-manager"), true));
  }
}
