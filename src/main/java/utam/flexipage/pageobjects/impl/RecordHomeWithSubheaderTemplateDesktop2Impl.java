/*
 * Resolves typed children of a record layout with a subheader. Each getter first picks a search
 * root and then builds the child from it. getComponent2 uses the root element, getHighlights uses
 * the header slot, and getTabset2 and getSidebarTabset2 use the main slot. Slot elements come from
 * the package-private helpers, which locate the slot under the root again on every call.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeWithSubheaderTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

public final class RecordHomeWithSubheaderTemplateDesktop2Impl extends BasePageObject implements RecordHomeWithSubheaderTemplateDesktop2 {

  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-highlights-panel")
  private ElementLocation highlights;
  /**
   * With nth-of-type(1), only a flexipage-tabset2 that is the first of its tag within its parent
   * matches. When the main slot holds two sibling tab sets, this picks the first one.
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
    // Searching inside the header slot keeps a highlights panel placed elsewhere in the layout
    // from being returned.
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
    return custom(main, sidebarTabset2).build(Tabset2.class);
  }
}
