/*
 * Implements NotificationBuilder by returning its own root element and, relative to that root, the
 * iframe named builderFrame, both as plain BasicElement wrappers.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.setup_platform_notifications.pageobjects.NotificationBuilder;

/**
 * NotificationBuilder implementation
 */
final public class NotificationBuilderImpl extends
    BasePageObject
    implements NotificationBuilder {

  /**
   * expand = true searches inside the root's shadow tree, and the name attribute must equal
   * builderFrame exactly.
   */
  @ElementMarker.Find(expand = true, css = "iframe[name='builderFrame']")
  private ElementLocation iframe;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public BasicElement getIframe() {
    BasicElement root = getRoot();
    return basic(
            root,
            iframe)
        .build(
            BasicElement.class,
            BasePageElement.class);
  }
}
