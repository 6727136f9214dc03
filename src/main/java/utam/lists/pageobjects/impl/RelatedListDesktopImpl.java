/*
 * Root page object for the desktop related list, located on the page by its own tag rather than
 * through a parent. It hands out the view manager and the error state, each built fresh from the
 * root's shadow root on every call.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lists.pageobjects.ErrorState;
import utam.lists.pageobjects.RelatedListDesktop;
import utam.lists.pageobjects.RelatedListViewManager;

/**
 * Because the class extends BaseRootPageObject, this selector lets it be loaded straight from the
 * page.
 */
@PageMarker.Find(css = "lst-related-list-desktop")
public final class RelatedListDesktopImpl extends BaseRootPageObject implements RelatedListDesktop {

  @ElementMarker.Find(css = "lst-related-list-view-manager", expand = true)
  private ElementLocation relatedListViewManager;

  @ElementMarker.Find(css = "lst-error-state", expand = true)
  private ElementLocation errorState;

  @Override
  public final utam.lists.pageobjects.RelatedListViewManager getRelatedListViewManager() {
    BasicElement root = this.getRootElement();
    return custom(root, this.relatedListViewManager)
      .build(RelatedListViewManager.class);
  }

  @Override
  public final utam.lists.pageobjects.ErrorState getErrorState() {
    BasicElement root = this.getRootElement();
    return custom(root, this.errorState)
      .build(ErrorState.class);
  }
}
