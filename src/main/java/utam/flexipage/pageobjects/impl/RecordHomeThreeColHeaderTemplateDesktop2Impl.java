/*
 * Resolves children of a three-column record layout that has header and main slots, searching in
 * two steps. getHighlights first finds the header slot and searches inside it, and getTabset2
 * first finds the main slot. getComponent2 searches from the root directly. The package-private
 * helpers locate the slot elements again on every call, so a child placed outside its slot is not
 * found.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.flexipage.pageobjects.Component2;
import utam.flexipage.pageobjects.RecordHomeThreeColHeaderTemplateDesktop2;
import utam.flexipage.pageobjects.Tabset2;
import utam.records.pageobjects.LwcHighlightsPanel;

public final class RecordHomeThreeColHeaderTemplateDesktop2Impl extends BasePageObject implements RecordHomeThreeColHeaderTemplateDesktop2 {

  @ElementMarker.Find(css = "flexipage-component2[data-component-id='%s']")
  private ElementLocation component2;
  @ElementMarker.Find(css = "records-lwc-highlights-panel")
  private ElementLocation highlights;
  @ElementMarker.Find(css = "flexipage-tabset2")
  private ElementLocation tabset2;
  @ElementMarker.Find(css = "[slot='header']")
  private ElementLocation header;
  @ElementMarker.Find(css = "[slot='main']")
  private ElementLocation main;

  /**
   * Builds a plain element with BasicElement as the interface and BasePageElement as the concrete
   * type; here it serves as the search root for the highlights panel.
   */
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
    // Scoping to the header slot means a highlights panel elsewhere under the root is not
    // returned.
    BasicElement header = getHeaderElement();
    return custom(header, highlights).build(LwcHighlightsPanel.class);
  }

  @Override
  public final Tabset2 getTabset2() {
    BasicElement main = getMainElement();
    return custom(main, tabset2).build(Tabset2.class);
  }
}
