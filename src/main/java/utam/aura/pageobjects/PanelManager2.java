package utam.aura.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * framework's panel manager 2 component.
 */
public interface PanelManager2 extends RootPageObject {
  /**
   * Returns one panel and takes no index.
   */
  Panel getPanel();
}
