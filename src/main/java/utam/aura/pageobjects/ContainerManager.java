/*
 * Declares a container manager that returns its panel and modals picked by index.
 */
package utam.aura.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * framework's container manager component.
 */
public interface ContainerManager extends RootPageObject {
  Panel getPanel();

  Modal getModalByIndex(Integer modalIndex);
}
