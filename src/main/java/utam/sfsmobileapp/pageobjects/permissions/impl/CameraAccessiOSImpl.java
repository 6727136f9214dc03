/*
 * iOS implementation of the camera access prompt: the root is located by an XCUITest class-chain
 * query, and each click method builds its button from a class-chain lookup under that root, then
 * clicks it. The nested element interfaces and their empty BasePageElement subclasses give each
 * button a Clickable type for the builder.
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
import utam.sfsmobileapp.pageobjects.permissions.CameraAccess;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeButton' AND name == 'Go to previous slide'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class CameraAccessiOSImpl extends BaseRootPageObject implements CameraAccess {
  public static class EnableCameraBtnElementImpl extends BasePageElement implements EnableCameraBtnElement {
  }

  public static class SkipBtnElementImpl extends BasePageElement implements SkipBtnElement {
  }

  @Override
  public final void clickEnableCamera() {
    EnableCameraBtnElement enableCameraBtn = this.getEnableCameraBtnElement();
    enableCameraBtn.click();
  }

  @Override
  public final void clickSkip() {
    SkipBtnElement skipBtn = this.getSkipBtnElement();
    skipBtn.click();
  }

  final EnableCameraBtnElement getEnableCameraBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.enableCameraBtn).build(EnableCameraBtnElement.class, EnableCameraBtnElementImpl.class);
  }

  final SkipBtnElement getSkipBtnElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.skipBtn).build(SkipBtnElement.class, SkipBtnElementImpl.class);
  }

  /**
   * Both buttons are matched on their visible static text labels, so the lookups depend on that
   * exact wording.
   */
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Skip for now\"`]"
  )
  private ElementLocation skipBtn;
  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeStaticText[`label == \"Enable Camera Access\"`]"
  )
  private ElementLocation enableCameraBtn;

  interface EnableCameraBtnElement extends Clickable {
  }

  interface SkipBtnElement extends Clickable {
  }
}
