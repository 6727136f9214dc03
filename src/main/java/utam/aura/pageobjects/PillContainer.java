package utam.aura.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * framework's pill container component.
 */
public interface PillContainer extends PageObject {
  /**
   * Finds one pill by its text rather than by position.
   */
  Pill getPillByText(String pillText);
}
