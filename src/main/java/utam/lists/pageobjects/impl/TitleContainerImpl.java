/*
 * Reads a list header's title and the line beneath it that shows the record count and sort order.
 * Each getter builds a new typed handle from the root on every call. The two nested classes are
 * the plain element implementations used for those handles.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.TitleContainer;

public final class TitleContainerImpl extends BasePageObject implements TitleContainer {

  /**
   * The heading that shows the list's name.
   */
  @ElementMarker.Find(css = ".slds-page-header__title")
  private ElementLocation title;

  /**
   * The line under the title with the record count and the sort order.
   */
  @ElementMarker.Find(css = ".slds-page-header__meta-text")
  private ElementLocation countSortLabel;

  @Override
  public final TitleElement getTitle() {
    BasicElement root = this.getRootElement();
    // Built as TitleElement so callers use that interface's element actions.
    return basic(root, this.title).build(TitleElement.class, TitleElementImpl.class);
  }

  @Override
  public final CountSortLabelElement getCountSortLabel() {
    BasicElement root = this.getRootElement();
    // Callers read this label's text to check the count and sort order after the list changes.
    return basic(root, this.countSortLabel)
      .build(CountSortLabelElement.class, CountSortLabelElementImpl.class);
  }

  public static class TitleElementImpl extends BasePageElement implements TitleElement {

  }

  public static class CountSortLabelElementImpl extends BasePageElement implements
    CountSortLabelElement {

  }
}
