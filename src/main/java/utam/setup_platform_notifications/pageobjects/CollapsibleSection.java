/*
 * Describes a section with an expand button and a Lightning datatable. waitForDatatable returns
 * the section itself, so getDatatable can be chained after it.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

/**
 * CollapsibleSection
 */
public interface CollapsibleSection extends PageObject {

  ExpandButtonElement getExpandButton();

  Datatable getDatatable();

  CollapsibleSection waitForDatatable();

  /**
   * ExpandButtonElement
   */
  public interface ExpandButtonElement extends Clickable {
  }
}
