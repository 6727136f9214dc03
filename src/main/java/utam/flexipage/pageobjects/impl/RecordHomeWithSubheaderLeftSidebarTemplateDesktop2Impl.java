/*
 * Exposes a component by id, the highlights panel and two tab sets for a record layout with a
 * subheader and a left sidebar. Lookups go through slot elements: the highlights panel is searched
 * inside the header slot, and both tab set getters search inside the main slot. getComponent2
 * searches from the root. The slot helpers locate their slot again on each call, so every getter
 * works from the page as it currently is.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeWithSubheaderLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

public final class RecordHomeWithSubheaderLeftSidebarTemplateDesktop2Impl extends BasePageObject implements RecordHomeWithSubheaderLeftSidebarTemplateDesktop2 {

  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-highlights-panel")
  private ElementLocation highlights;
  /**
   * Restricted with nth-of-type(1) to a flexipage-tabset2 that is first among its siblings. The
   * unrestricted tabset2 selector below can match that same element.
   */
  @ElementMarker.Find(css = "flexipage-tabset2:nth-of-type(1)")
  private ElementLocation sidebarTabset2;
  @ElementMarker.Find(css = "flexipage-tabset2")
  private ElementLocation tabset2;
  @ElementMarker.Find(css = "[slot='header']")
  private ElementLocation header;
  @ElementMarker.Find(css = "[slot='main']")
  private ElementLocation main;

  final BasicElement getHeaderElement() {
    BasicElement root = getRootElement();
    return basic(root, header).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMainElement() {
    BasicElement root = getRootElement();
    return basic(root, main).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Component2 getComponent2(String componentId) {
    BasicElement root = getRootElement();
    return custom(root, component2.setParameters(componentId)).build(Component2.class);
  }

  @Override
  public final LwcHighlightsPanel getHighlights() {
    // The header slot is located first, so only a highlights panel inside it qualifies.
    BasicElement header = getHeaderElement();
    return custom(header, highlights).build(LwcHighlightsPanel.class);
  }

  @Override
  public final Tabset2 getTabset2() {
    BasicElement main = getMainElement();
    return custom(main, tabset2).build(Tabset2.class);
  }

  @Override
  public final Tabset2 getSidebarTabset2() {
    BasicElement main = getMainElement();
    // The sidebar tab set is sought in the main slot, the same scope as getTabset2, and differs
    // from it only by the nth-of-type(1) selector.
    return custom(main, sidebarTabset2).build(Tabset2.class);
  }
}
