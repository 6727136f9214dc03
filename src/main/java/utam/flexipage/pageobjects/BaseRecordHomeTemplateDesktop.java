/*
 * Root-level page object, so it can be loaded as the starting page.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface BaseRecordHomeTemplateDesktop extends RootPageObject {

  /**
   * The component is chosen by the componentId argument.
   */
  Component getAuraComponent(String componentId);
}
