package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.record.flexipage.pageobjects.DynamicHighlights2;
import utam.record.flexipage.pageobjects.HighlightsPrimaryRow;

/**
 * Highlights container whose children sit behind its shadow root.
 */
public final class DynamicHighlights2Impl extends BasePageObject implements DynamicHighlights2 {

  @ElementMarker.Find(css = "record_flexipage-highlights-primary-row", expand = true)
  private ElementLocation highlightsPrimaryRow;

  /**
   * The locator targets the content assigned to the slot, which sits in the host's light DOM, so
   * the shadow root is not expanded for the search; the caller supplies the page object type to
   * load there.
   */
  @Override
  public final <T extends PageObject> T getSecondaryFieldContent(Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    final LocatorBy secondaryFieldContentLocator = LocatorBy.byCss("[slot='secondaryFields']");
    return container(root)
        .expandShadowRoot(false)
        .build()
        .load(pageObjectType, secondaryFieldContentLocator);
  }

  @Override
  public final HighlightsPrimaryRow getHighlightsPrimaryRow() {
    final BasicElement root = getRootElement();
    return
        custom(root, highlightsPrimaryRow).build(HighlightsPrimaryRow.class);
  }
}
