/*
 * Implements CollapsibleSection by locating the expand button and the datatable relative to the
 * section's root element. When NotificationDeliverySettingsImpl builds the section, that root is
 * the div it found for one group, so both lookups stay inside that group. waitForDatatable polls
 * the root until it contains a datatable, so a caller can click the button, wait, then read the
 * table.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Datatable;
import utam.setup_platform_notifications.pageobjects.CollapsibleSection;

/**
 * CollapsibleSection implementation
 */
final public class CollapsibleSectionImpl extends
    BasePageObject
    implements CollapsibleSection {

  @ElementMarker.Find(css = "lightning-datatable")
  private ElementLocation datatable;
  /**
   * Matches a button that is a direct child of an h3 heading inside the section.
   */
  @ElementMarker.Find(css = "h3 > button")
  private ElementLocation expandButton;

  @Override
  final public ExpandButtonElement getExpandButton() {
    BasicElement root = getRootElement();
    return basic(
            root,
            expandButton)
        .build(
            ExpandButtonElement.class,
            ExpandButtonElementImpl.class);
  }

  @Override
  final public Datatable getDatatable() {
    BasicElement root = getRootElement();
    return custom(
            root,
            datatable)
        .build(Datatable.class);
  }

  @Override
  final public CollapsibleSection waitForDatatable() {
    // The selector string repeats the datatable field's locator; change both together, or the wait
    // and the getter will look for different elements.
    waitFor(() -> getRootElement().containsElement(LocatorBy.byCss("lightning-datatable")));
    return this;
  }

  /**
   * ExpandButtonElement implementation
   */
  static public class ExpandButtonElementImpl extends
      BasePageElement
      implements ExpandButtonElement {
  }
}
