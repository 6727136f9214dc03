/*
 * Declares the utility bar root, from which a dockable panel is found by its API name.
 */
package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

public interface DockableActionContainer extends RootPageObject  {
  BasicElement getDockablePanel(String apiName);
}
