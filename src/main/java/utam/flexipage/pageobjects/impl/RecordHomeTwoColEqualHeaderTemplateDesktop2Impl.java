/*
 * Returns a component by id, the tab set and the highlights panel of a two-column record layout.
 * Unlike the layouts with header and main slots, every getter here searches directly from the root
 * element, so each child is matched wherever it sits below the root. Each call builds a new child
 * object, and nothing is cached.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeTwoColEqualHeaderTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

public final class RecordHomeTwoColEqualHeaderTemplateDesktop2Impl extends BasePageObject implements RecordHomeTwoColEqualHeaderTemplateDesktop2 {

  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-highlights-panel")
  private ElementLocation highlights;
  @ElementMarker.Find(css = "flexipage-tabset2")
  private ElementLocation tabset2;

  @Override
  public final Component2 getComponent2(String componentId) {
    // For componentId "xyz", the search is for flexipage-component2[data-component-id='xyz'] under
    // the root.
    BasicElement root = getRootElement();
    return custom(root, component2.setParameters(componentId)).build(Component2.class);
  }

  @Override
  public final Tabset2 getTabset2() {
    BasicElement root = getRootElement();
    return custom(root, tabset2).build(Tabset2.class);
  }

  @Override
  public final LwcHighlightsPanel getHighlights() {
    BasicElement root = getRootElement();
    return custom(root, highlights).build(LwcHighlightsPanel.class);
  }
}
