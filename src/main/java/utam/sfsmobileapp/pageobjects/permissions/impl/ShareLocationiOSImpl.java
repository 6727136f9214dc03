/*
 * iOS implementation of the location prompt: a class-chain query for a link locates the root, and
 * each click method builds a Clickable button under that root and clicks it. Each button gets its
 * own nested interface and empty BasePageElement subclass so the builder can return a typed
 * Clickable.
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

/**
 * The root is a link labelled with the same text that the share button's static text lookup uses,
 * so a change in that wording affects both lookups.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeLink[`label == \"Turn on Location Services\"`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ShareLocationiOSImpl extends BaseRootPageObject implements ShareLocation {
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

  final ShareLocationBtnElement getShareLocationBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.shareLocationBtn).build(ShareLocationBtnElement.class, ShareLocationBtnElementImpl.class);
  }

  final SkipBtnElement getSkipBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.skipBtn).build(SkipBtnElement.class, SkipBtnElementImpl.class);
  }

  /**
   * Both buttons are matched on their visible static text labels under the root link, so the
   * lookups depend on that exact wording.
   */
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Skip for now\"`]"
  )
  private ElementLocation skipBtn;
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Turn on Location Services\"`]"
  )
  private ElementLocation shareLocationBtn;

  interface ShareLocationBtnElement extends Clickable {
  }

  interface SkipBtnElement extends Clickable {
  }
}
