/*
 * iOS native page object for an event record screen, rooted at a window that holds a table named
 * eventsDetailTableView.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.EventObjectHome;

@PageMarker.Find(
  classchain =
    "**/XCUIElementTypeWindow[$type = 'XCUIElementTypeTable' AND name == 'eventsDetailTableView'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EventObjectHomeiOSImpl extends BaseRootPageObject
  implements EventObjectHome {
  /**
   * Polls with waitFor until that window is present; call it before interacting with the screen.
   */
  public final Object load() {
    return waitFor(() -> {
      final BasePageElement root = getRootElement();
      final Boolean isPresent = root.isPresent();
      return isPresent;
    });
  }
}
