/*
 * Reaches the record layout inside a highlights panel and, through it, the highlights actions
 * ribbon. Both public methods wrap the layout lookup in waitFor, so they poll until the layout can
 * be built.
 */
package utam.records.pageobjects.impl;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.Highlights2;
import utam.records.pageobjects.LwcHighlightsPanel;
import utam.records.pageobjects.LwcRecordLayout;

/**
 * Implementation for records-lwc-highlights-panel.
 */
public final class LwcHighlightsPanelImpl extends BasePageObject
    implements LwcHighlightsPanel {

  @ElementMarker.Find(css = "records-lwc-record-layout", expand = true)
  private ElementLocation recordLayout;

  /**
   * The package-private helper does the lookup, and the public methods add the waiting.
   */
  LwcRecordLayout getRecordLayoutElement() {
    BasicElement root = getRootElement();
    return custom(root, recordLayout).build(LwcRecordLayout.class);
  }

  @Override
  public LwcRecordLayout getRecordLayout() {
    return waitFor(() -> getRecordLayoutElement());
  }

  @Override
  public ActionsRibbon getActions() {
    LwcRecordLayout layout = waitFor(() -> getRecordLayoutElement());
    // The order is the layout first, then waitForHighlights2 on that layout, then the ribbon from
    // the returned Highlights2.
    Highlights2 highlights = layout.waitForHighlights2();
    return highlights.getActionsRibbon();
  }
}
