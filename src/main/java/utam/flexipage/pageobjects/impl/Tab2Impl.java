/*
 * Returns a component by id, the detail panel and the related list container found under one tab's
 * root. getComponent2 builds its child directly. The detail panel and related list getters instead
 * pass the package-private builders to waitFor, so those lookups run under the base class's
 * waiting logic rather than as a single direct call.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.Tab2;
import utam.lists.pageobjects.RelatedListContainer;
import utam.records.pageobjects.LwcDetailPanel;

public final class Tab2Impl extends BasePageObject implements Tab2 {

  @ElementMarker.Find(css = "lst-related-list-container")
  private ElementLocation relatedListContainer;
  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-detail-panel")
  private ElementLocation detailPanel;

  @Override
  public final Component2 getComponent2(String componentId) {
    BasicElement root = getRootElement();
    return custom(root, component2.setParameters(componentId)).build(Component2.class);
  }

  /**
   * Builds the detail panel from the root without any waiting; getDetailPanel wraps this call.
   */
  final LwcDetailPanel getDetailPanelElement() {
    BasicElement root = getRootElement();
    return custom(root, detailPanel).build(LwcDetailPanel.class);
  }

  final RelatedListContainer getRelatedListContainerElement() {
    BasicElement root = getRootElement();
    return custom(root, relatedListContainer).build(RelatedListContainer.class);
  }

  @Override
  public final LwcDetailPanel getDetailPanel() {
    // The lambda, not its result, is handed to waitFor, which decides when and how often the
    // lookup runs.
    return waitFor(() -> {
      LwcDetailPanel element = getDetailPanelElement();
      return element;
    });
  }

  @Override
  public final RelatedListContainer getRelatedListContainer() {
    // Same pattern as getDetailPanel, applied to the related list container.
    return waitFor(() -> {
      RelatedListContainer element = getRelatedListContainerElement();
      return element;
    });
  }
}
