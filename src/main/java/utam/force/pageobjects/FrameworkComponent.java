/*
 * Declares a component whose single accessor returns its XLazy child.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface FrameworkComponent extends PageObject {
  XLazy getAndWaitForXLazy();
}
