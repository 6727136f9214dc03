/*
 * Holds the related-list quick links grid and exposes it as a page object built under this
 * component's root. load() blocks until the grid element is found, so getQuickLinksGrid has
 * something to return once loading is done.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.RelatedListQuickLinksContainer;
import utam.lists.pageobjects.RelatedListQuickLinksGrid;

public final class RelatedListQuickLinksContainerImpl extends BasePageObject implements
  RelatedListQuickLinksContainer {

  @ElementMarker.Find(css = "lst-related-list-quick-links-grid", expand = true)
  private ElementLocation quickLinksGrid;

  @Override
  public final utam.lists.pageobjects.RelatedListQuickLinksGrid getQuickLinksGrid() {
    BasicElement root = this.getRootElement();
    return custom(root, this.quickLinksGrid)
      .build(RelatedListQuickLinksGrid.class);
  }

  public final Object load() {
    return this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      root.isPresent();
      // The true flag searches the root's shadow root, matching the expand setting on the
      // quickLinksGrid field.
      return root.containsElement(LocatorBy.byCss("lst-related-list-quick-links-grid"), true);
    });
  }
}
