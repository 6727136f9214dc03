/*
 * Root page object located on the page by the .uiPanelManager2 class; getPanel looks up the
 * .uiPanel element beneath that root on every call and wraps it as a Panel page object.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Panel;
import utam.aura.pageobjects.PanelManager2;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;

@PageMarker.Find(css = ".uiPanelManager2")
public final class PanelManager2Impl extends BaseRootPageObject implements PanelManager2 {
  @ElementMarker.Find(css = ".uiPanel")
  private ElementLocation panel;

  @Override
  public final Panel getPanel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, panel).build(Panel.class);
  }
}
