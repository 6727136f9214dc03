/*
 * Models a dynamic related list as a page object whose root holds two branches: an error-state
 * child found directly under the root, and a user-preferences wrapper that in turn scopes the
 * related-list view manager. Each getter starts again from getRootElement on every call.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.DynamicRelatedList;
import utam.lists.pageobjects.ErrorState;
import utam.lists.pageobjects.RelatedListViewManager;

public final class DynamicRelatedListImpl extends BasePageObject implements DynamicRelatedList {

  @ElementMarker.Find(
    css = "lst-related-list-view-manager",
    expand = true
  )
  private ElementLocation relatedListViewManager;
  @ElementMarker.Find(
    css = "lst-error-state",
    expand = true
  )
  private ElementLocation errorState;
  @ElementMarker.Find(
    css = "lst-dynamic-related-list-with-user-prefs",
    expand = true
  )
  private ElementLocation dynamicRelatedListWithUserPrefs;

  /**
   * Package-private helper that builds the wrapper as a plain element; it serves as the search
   * scope for getRelatedListViewManager.
   */
  final BasicElement getDynamicRelatedListWithUserPrefsElement() {
    BasicElement root = (BasicElement) getRootElement();
    return basic(
      root, dynamicRelatedListWithUserPrefs)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final RelatedListViewManager getRelatedListViewManager() {
    // The view manager is searched inside the wrapper, not the root, so it is reached in two
    // steps, root to wrapper and then wrapper to manager; a manager outside the wrapper is not
    // found.
    final BasicElement dynamicRelatedListWithUserPrefs = getDynamicRelatedListWithUserPrefsElement();
    return custom(
      dynamicRelatedListWithUserPrefs, relatedListViewManager)
      .build(RelatedListViewManager.class);
  }

  @Override
  public final ErrorState getErrorState() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, errorState)
      .build(ErrorState.class);
  }

}
