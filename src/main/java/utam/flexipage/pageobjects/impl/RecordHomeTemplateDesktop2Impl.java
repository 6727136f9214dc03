/*
 * Hands out typed child page objects for a record home layout with a sidebar. Each getter takes
 * the root element this object was loaded on and builds the child with custom(...).build. As a
 * result, every lookup is scoped to that root and runs again on each call, and no child is kept in
 * a field. The annotated ElementLocation fields hold the CSS selectors, and only these getters
 * read them.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.CardPage;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

public final class RecordHomeTemplateDesktop2Impl extends BasePageObject implements RecordHomeTemplateDesktop2 {

  /**
   * The %s placeholder is filled from the componentId given to getComponent2. For id "abc", the
   * search is for flexipage-component2[data-component-id='abc'].
   */
  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-highlights-panel")
  private ElementLocation highlights;
  /**
   * nth-of-type(1) matches a flexipage-tabset2 only where it is the first of that tag among its
   * siblings. The tabset2 selector below has no such limit and can match the same element.
   */
  @ElementMarker.Find(css = "flexipage-tabset2:nth-of-type(1)")
  private ElementLocation sidebarTabset2;
  @ElementMarker.Find(css = "flexipage-tabset2")
  private ElementLocation tabset2;
  @ElementMarker.Find(css = ".forcegenerated-flexipage-module[data-page-type='CardPage']")
  private ElementLocation cardPage;

  @Override
  public final Component2 getComponent2(String componentId) {
    BasicElement root = getRootElement();
    return custom(root, component2.setParameters(componentId)).build(Component2.class);
  }

  @Override
  public final Tabset2 getTabset2() {
    BasicElement root = getRootElement();
    return custom(root, tabset2).build(Tabset2.class);
  }

  @Override
  public final Tabset2 getSidebarTabset2() {
    BasicElement root = getRootElement();
    return custom(root, sidebarTabset2).build(Tabset2.class);
  }

  @Override
  public final LwcHighlightsPanel getHighlights() {
    BasicElement root = getRootElement();
    return custom(root, highlights).build(LwcHighlightsPanel.class);
  }

  @Override
  public final CardPage getCardPage() {
    BasicElement root = getRootElement();
    return custom(root, cardPage).build(CardPage.class);
  }
}
