/*
 * Tracks an optional blocker overlay and exposes the component's first slotted child as any page
 * object type. Because the blocker is nullable, both of its checks turn a missing element into
 * false rather than an error. The visibility check stops early on null, and the presence check is
 * just a null test.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.MessageDisabler;

public final class MessageDisablerImpl extends BasePageObject implements MessageDisabler {

  @ElementMarker.Find(css = ".disabled-blocker", expand = true, nullable = true)
  private ElementLocation disabledBlockerDiv;

  final BasicElement getDisabledBlockerDivElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, disabledBlockerDiv).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getDefaultSlot(Class<T> pageObjectType) {
    final BasicElement root = this.getRootElement();
    final LocatorBy defaultSlotLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().load(pageObjectType, defaultSlotLocator);
  }

  @Override
  public final Boolean isDisabledBlockerVisible() {
    final BasicElement disabledBlockerDivElement = this.getDisabledBlockerDivElement();
    // Without this guard, a component with no blocker would dereference null in isVisible, so an
    // absent blocker counts as not visible.
    if (disabledBlockerDivElement == null) {
      return false;
    }
    final Boolean visible = disabledBlockerDivElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean verifyDisabledBlockerDivPresence() {
    final Boolean present;
    Object disabledBlockerDivElement = this.getDisabledBlockerDivElement();
    // Presence here means the nullable lookup returned an element; isPresent is never called on
    // it.
    present = (disabledBlockerDivElement != null);
    return present;
  }
}
