/*
 * A root page object for the utility bar container, found by a class-substring selector, that
 * returns the dockable panel matching a caller-supplied class suffix as a plain element.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.UtilityBarContainer;

@PageMarker.Find(css = "div[class*=oneUtilityBarContainer]")
public final class UtilityBarContainerImpl extends BaseRootPageObject implements UtilityBarContainer {
  
  /**
   * The %s is filled in by setParameters, so a parentParam of Foo yields
   * div[class*=forceDockingPanel--dockableFoo].
   */
  @ElementMarker.Find(css = "div[class*=forceDockingPanel--dockable%s]")
  private ElementLocation dockablePanel;
  
  @Override
  public final BasicElement getDockablePanel(final String parentParam) {
    BasicElement root = getRootElement();
    return basic(root, dockablePanel.setParameters(parentParam))
      .build(BasicElement.class, BasePageElement.class);
  }
}
