/*
 * Page object for the iOS native top browser bar, found by the accessibility id TopBrowserBar; its
 * single action clicks the Done button inside it. clickDone builds the button through
 * getDoneButtonElement, scoped under the bar root, and clicks it at once without waiting for
 * visibility.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.navigation.TopBrowserBar;

@PageMarker.Find(accessid = "TopBrowserBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class TopBrowserBariOSImpl extends BaseRootPageObject implements TopBrowserBar {
  /**
   * The label is fixed, so only a button whose label is exactly Done is matched.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"Done\"`]")
  private ElementLocation doneButton;

  final DoneButtonElement getDoneButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, doneButton).build(DoneButtonElement.class, DoneButtonElementImpl.class);
  }

  @Override public final void clickDone() {
    DoneButtonElement doneButtonElement = getDoneButtonElement();
    doneButtonElement.click();
  }

  interface DoneButtonElement extends Clickable {
  }

  public static class DoneButtonElementImpl extends BasePageElement implements DoneButtonElement {
  }
}
