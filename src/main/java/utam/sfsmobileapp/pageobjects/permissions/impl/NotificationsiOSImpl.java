/*
 * iOS implementation of the notifications prompt: a class-chain query locates the root, and each
 * click method builds a Clickable button under that root and clicks it. Each button gets its own
 * nested interface and empty BasePageElement subclass so the builder can return a typed Clickable.
 */
package utam.sfsmobileapp.pageobjects.permissions.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.permissions.Notifications;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeButton' AND name == 'Go to next slide'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NotificationsiOSImpl extends BaseRootPageObject implements Notifications {
  public static class NotificationBtnElementImpl extends BasePageElement implements NotificationBtnElement {
  }

  public static class SkipBtnElementImpl extends BasePageElement implements SkipBtnElement {
  }

  @Override
  public final void clickTurnOnNotifications() {
    NotificationBtnElement notificationBtn = this.getNotificationBtnElement();
    notificationBtn.click();
  }

  @Override
  public final void clickSkip() {
    SkipBtnElement skipBtn = this.getSkipBtnElement();
    skipBtn.click();
  }

  /**
   * The button is rebuilt from the root on every call, so each click locates it afresh rather than
   * reusing an earlier element.
   */
  final NotificationBtnElement getNotificationBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.notificationBtn).build(NotificationBtnElement.class, NotificationBtnElementImpl.class);
  }

  final SkipBtnElement getSkipBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.skipBtn).build(SkipBtnElement.class, SkipBtnElementImpl.class);
  }

  /**
   * The skip button uses the same Skip for now static text query as the other iOS prompts, scoped
   * here under this prompt's root.
   */
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Skip for now\"`]"
  )
  private ElementLocation skipBtn;
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Turn on Notifications\"`]"
  )
  private ElementLocation notificationBtn;

  interface NotificationBtnElement extends Clickable {
  }

  interface SkipBtnElement extends Clickable {
  }
}
