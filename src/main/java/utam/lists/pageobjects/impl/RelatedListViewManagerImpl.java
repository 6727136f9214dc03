/*
 * Exposes a related list's inner content as a common list page object and its view-all anchor as a
 * plain element, both searched in this component's shadow root. waitForViewAllLink polls until an
 * anchor is present and returns the Boolean result of that check.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.CommonListInternal;
import utam.lists.pageobjects.RelatedListViewManager;

public final class RelatedListViewManagerImpl extends BasePageObject implements
  RelatedListViewManager {

  @ElementMarker.Find(css = "lst-common-list-internal", expand = true)
  private ElementLocation commonListInternal;

  /**
   * Nullable, so the view-all anchor may be missing. The bare a selector matches any anchor in the
   * shadow root.
   */
  @ElementMarker.Find(css = "a", expand = true, nullable = true)
  private ElementLocation viewAll;

  @Override
  public final ViewAllElement getViewAll() {
    BasicElement root = this.getRootElement();
    return basic(root, this.viewAll)
      .build(ViewAllElement.class, ViewAllElementImpl.class);
  }

  @Override
  public final utam.lists.pageobjects.CommonListInternal getCommonListInternal() {
    BasicElement root = this.getRootElement();
    return custom(root, this.commonListInternal)
      .build(CommonListInternal.class);
  }

  @Override
  public final Boolean waitForViewAllLink() {
    return this
      .waitFor(() -> this.getRootElement().containsElement(LocatorBy.byCss("a"), true));
  }

  /**
   * The body is empty; the class supplies the concrete BasePageElement type the builder uses for
   * ViewAllElement.
   */
  public static class ViewAllElementImpl extends BasePageElement implements ViewAllElement {

  }
}
