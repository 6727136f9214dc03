/*
 * Models one related list that may render through an Aura wrapper or an app-builder mapper; the
 * Aura wrapper is allowed to be missing. All deeper access goes through the app-builder mapper.
 * getRelatedListViewManager polls for the mapper first. getDatatable and getTemplateList walk from
 * mapper to view manager, common list, display manager and display without waiting.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.RelatedListSingleAppBuilderMapper;
import utam.lists.pageobjects.RelatedListSingleAuraWrapper;
import utam.lists.pageobjects.RelatedListSingleContainer;

public final class RelatedListSingleContainerImpl extends BasePageObject implements
  RelatedListSingleContainer {

  @ElementMarker.Find(css = "lst-related-list-single-aura-wrapper", expand = true, nullable = true)
  private ElementLocation auraRelatedList;

  @ElementMarker.Find(css = "lst-related-list-single-app-builder-mapper", expand = true)
  private ElementLocation appBuilderList;

  /**
   * Wraps the root element in the RootElement interface; both child getters search from this
   * wrapped root.
   */
  @Override
  public final RootElement getRoot() {
    return this.getProxy(this.getRootElement(), RootElement.class);
  }

  @Override
  public final utam.lists.pageobjects.RelatedListSingleAuraWrapper getAuraRelatedList() {
    BasicElement root = this.getRoot();
    return custom(root, this.auraRelatedList)
      .build(RelatedListSingleAuraWrapper.class);
  }

  @Override
  public final utam.lists.pageobjects.RelatedListSingleAppBuilderMapper getAppBuilderList() {
    BasicElement root = this.getRoot();
    return custom(root, this.appBuilderList)
      .build(RelatedListSingleAppBuilderMapper.class);
  }

  @Override
  public final utam.lists.pageobjects.RelatedListViewManager getRelatedListViewManager() {
    // Polling lets callers ask for the view manager before the mapper has rendered; the wait ends
    // once getAppBuilderList returns a page object.
    final utam.lists.pageobjects.RelatedListSingleAppBuilderMapper appBuilderList = waitFor(
      this::getAppBuilderList);
    return appBuilderList.getRelatedListViewManager();
  }

  @Override
  public final utam.lightning.pageobjects.Datatable getDatatable() {
    // No link in this chain waits, so the whole path down to the grid must already be rendered
    // when this is called.
    return this.getAppBuilderList().getRelatedListViewManager().getCommonListInternal()
      .getDisplayManager().getDisplay().getDisplayGrid()
      .getDatatable();
  }

  @Override
  public final utam.lists.pageobjects.TemplateList getTemplateList() {
    return this.getAppBuilderList().getRelatedListViewManager().getCommonListInternal()
      .getDisplayManager().getDisplay().getDisplayCard()
      .getCardList();
  }
}
