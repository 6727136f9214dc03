/*
 * Same shape as the single container: an optional Aura wrapper, a required app-builder mapper, and
 * shortcuts through the mapper to the view manager, datatable and template list. Here
 * getRelatedListViewManager reads the mapper directly instead of polling, so the mapper must
 * already be present when it is called.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.RelatedListSingleAppBuilderMapper;
import utam.lists.pageobjects.RelatedListSingleAuraWrapper;
import utam.lists.pageobjects.RelatedListViewManagerComposite;

public final class RelatedListViewManagerCompositeImpl extends BasePageObject implements
  RelatedListViewManagerComposite {

  /**
   * Nullable, so a composite without an Aura wrapper is not treated as a lookup failure.
   */
  @ElementMarker.Find(css = "lst-related-list-single-aura-wrapper", expand = true, nullable = true)
  private ElementLocation auraRelatedList;

  @ElementMarker.Find(css = "lst-related-list-single-app-builder-mapper", expand = true)
  private ElementLocation appBuilderList;

  @Override
  public final RootElement getRoot() {
    // Exposes the root through the RootElement interface; getAuraRelatedList and getAppBuilderList
    // search from it.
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
    final utam.lists.pageobjects.RelatedListSingleAppBuilderMapper appBuilderList = this.getAppBuilderList();
    return appBuilderList.getRelatedListViewManager();
  }

  @Override
  public final utam.lightning.pageobjects.Datatable getDatatable() {
    // Takes the grid branch of the display to reach the datatable. getTemplateList shares every
    // step up to the display and then takes the card branch instead. Neither path waits at any
    // step.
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
