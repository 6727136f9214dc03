/*
 * Implements SlackAppSelection by returning its root and a Lightning Datatable page object built
 * on the datatable found in that root's shadow tree.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datatable;
import utam.setup_platform_notifications.pageobjects.SlackAppSelection;

/**
 * SlackAppSelection implementation
 */
final public class SlackAppSelectionImpl extends
    BasePageObject
    implements SlackAppSelection {

  /**
   * Unlike the datatable locator in CollapsibleSectionImpl, this one is marked expand, so the two
   * lookups search different trees.
   */
  @ElementMarker.Find(expand = true, css = "lightning-datatable")
  private ElementLocation datatable;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public Datatable getDatatable() {
    BasicElement root = getRoot();
    return custom(
            root,
            datatable)
        .build(Datatable.class);
  }
}
