/*
 * Android implementation of the location prompt: a UiAutomator query by resource id locates the
 * bottom-sheet root, and each click method builds a Clickable button under that root and clicks
 * it. Each button gets its own nested interface and empty BasePageElement subclass so the builder
 * can return a typed Clickable.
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
import utam.sfsmobileapp.pageobjects.permissions.ShareLocation;

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/design_bottom_sheet\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ShareLocationAndroidImpl extends BaseRootPageObject implements ShareLocation {
  public static class ShareLocationBtnElementImpl extends BasePageElement implements ShareLocationBtnElement {
  }

  public static class SkipBtnElementImpl extends BasePageElement implements SkipBtnElement {
  }

  @Override
  public final void clickShareLocation() {
    ShareLocationBtnElement shareLocationBtn = this.getShareLocationBtnElement();
    shareLocationBtn.click();
  }

  @Override
  public final void clickSkip() {
    SkipBtnElement skipBtn = this.getSkipBtnElement();
    skipBtn.click();
  }

  /**
   * The button is rebuilt from the root on every call, so each click locates it afresh.
   */
  final ShareLocationBtnElement getShareLocationBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.shareLocationBtn).build(ShareLocationBtnElement.class, ShareLocationBtnElementImpl.class);
  }

  final SkipBtnElement getSkipBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.skipBtn).build(SkipBtnElement.class, SkipBtnElementImpl.class);
  }

  /**
   * Both buttons are matched by resource id, not by visible text, so relabelling them leaves the
   * lookups working while a changed id breaks them.
   */
  @ElementMarker.Find(
    uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/negative_btn\")"
  )
  private ElementLocation skipBtn;
  @ElementMarker.Find(
    uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/positive_btn\")"
  )
  private ElementLocation shareLocationBtn;

  interface ShareLocationBtnElement extends Clickable {
  }

  interface SkipBtnElement extends Clickable {
  }
}
