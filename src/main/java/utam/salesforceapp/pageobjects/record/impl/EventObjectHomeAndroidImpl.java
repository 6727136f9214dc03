/*
 * Android native page object for an event record screen, recognised by an enabled LinearLayout
 * toolbar with the common_toolbar resource id.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.EventObjectHome;

@PageMarker.Find(
  uiautomator =
    "resourceId(\"com.salesforce.chatter:id/common_toolbar\").className(\"android.widget.LinearLayout\").enabled(true)")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EventObjectHomeAndroidImpl extends BaseRootPageObject
  implements EventObjectHome {
  /**
   * Polls with waitFor until the root found by the page marker reports present, so callers block
   * here until that toolbar appears.
   */
  public final Object load() {
    return waitFor(() -> {
      final BasePageElement root = getRootElement();
      final Boolean isPresent = root.isPresent();
      return isPresent;
    });
  }
}
