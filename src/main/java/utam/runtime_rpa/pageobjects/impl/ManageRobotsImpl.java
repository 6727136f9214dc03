/*
 * Exposes the robot management view's tab set, which is found inside the root's shadow root and
 * rebuilt from getRootElement on each call.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Tabset;
import utam.runtime_rpa.pageobjects.ManageRobots;

public final class ManageRobotsImpl extends BasePageObject implements ManageRobots {
  /**
   * Only the first lightning-tabset match is used, since getTabset builds one element.
   */
  @ElementMarker.Find(css = "lightning-tabset", expand = true)
  private ElementLocation tabset;

  @Override
  public final Tabset getTabset() {
    final BasicElement root = getRootElement();
    return custom(root, tabset).build(Tabset.class);
  }
}
