/*
 * Root page object for the utility bar, found by a class substring, that locates a docking panel
 * by filling the API name into a class selector.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.DockableActionContainer;

@PageMarker.Find(
  css = "div[class*=oneUtilityBarContainer]"
)
public final class DockableActionContainerImpl extends BaseRootPageObject implements DockableActionContainer {
  /**
   * apiName is appended unquoted and unescaped after the prefix. Because class*= matches
   * substrings, "Foo" also matches an element whose class contains
   * "forceDockingPanel--dockableFooBar".
   */
  @ElementMarker.Find(
    css = "div[class*=forceDockingPanel--dockable%s]"
  )
  private ElementLocation dockablePanel;

  @Override
  public final BasicElement getDockablePanel(String apiName) {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.dockablePanel.setParameters(
      apiName
    ))
    .build(BasicElement.class, BasePageElement.class);
  }
}
