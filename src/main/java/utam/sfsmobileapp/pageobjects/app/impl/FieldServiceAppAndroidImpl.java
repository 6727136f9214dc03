/*
 * Android native implementation of FieldServiceApp, rooted at the app's action bar root resource
 * id. Sync state comes from optional elements under that root. A TextView whose text contains "IN
 * PROGRESS" means a sync is running. An element with accessibility id "Data Sync Error" means
 * errors are shown. waitForSyncToComplete polls isSyncInProgress until it reports false, and
 * pullToRefresh flicks the root element.
 */
package utam.sfsmobileapp.pageobjects.app.impl;

import utam.core.element.Actionable;
import utam.core.element.Touchable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.app.FieldServiceApp;

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/action_bar_root\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class FieldServiceAppAndroidImpl extends BaseRootPageObject implements FieldServiceApp {

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/alert_bar_container\")", nullable = true)
  private ElementLocation alertLabel;
  /**
   * Marked nullable, so a lookup for an absent label can give null instead of failing; the null
   * checks in the status methods depend on that.
   */
  @ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").textContains(\"IN PROGRESS\")", nullable = true)
  private ElementLocation syncLabel;
  @ElementMarker.Find(accessid = "Data Sync Error", nullable = true)
  private ElementLocation alertErrorLabel;

  /**
   * Typed as Touchable so pullToRefresh can flick it.
   */
  final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  final SyncLabelElement getSyncLabelElement() {
    return basic(getRoot(), syncLabel).build(SyncLabelElement.class, SyncLabelElementImpl.class);
  }

  final AlertErrorLabelElement getAlertErrorLabelElement() {
    return basic(getRoot(), alertErrorLabel).build(AlertErrorLabelElement.class,
        AlertErrorLabelElementImpl.class);
  }

  @Override
  public final Boolean waitForSyncToComplete() {
    // Boolean.FALSE.equals is true only when isSyncInProgress returns exactly false, so waitFor
    // keeps polling while the progress label is found.
    return waitFor(() -> Boolean.FALSE.equals(isSyncInProgress()));
  }

  @Override
  public final Boolean areSyncErrorsPresent() {
    AlertErrorLabelElement element = getAlertErrorLabelElement();
    // No error label found under the root means there are no errors to report.
    if (element == null) {
      return false;
    }
    return element.isPresent();
  }

  @Override
  public final Boolean isSyncInProgress() {
    SyncLabelElement element = getSyncLabelElement();
    // Missing label means no sync is running. When it is found, presence decides, so a label
    // containing "IN PROGRESS" gives true.
    if (element == null) {
      return false;
    }
    return element.isPresent();
  }

  @Override
  public final void pullToRefresh() {
    // Flicks the root with no horizontal offset and a vertical offset of 550.
    this.getRoot().flick(0, 550);
  }

  interface RootElement extends Touchable {
  }

  interface SyncLabelElement extends Actionable {
  }

  interface AlertErrorLabelElement extends Actionable {
  }

  public static class SyncLabelElementImpl extends BasePageElement implements SyncLabelElement {
  }

  public static class AlertErrorLabelElementImpl extends BasePageElement implements AlertErrorLabelElement {
  }
}
