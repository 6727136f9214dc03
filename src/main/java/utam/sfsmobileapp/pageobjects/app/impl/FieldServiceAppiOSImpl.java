/*
 * iOS native implementation of FieldServiceApp, rooted at the element with accessibility id "Field
 * Service". Unlike Android, sync progress is read from the text of the alert bar label. Errors
 * come from an optional button labeled "SYNC ERROR". waitForSyncToComplete polls isSyncInProgress
 * until it reports false, and pullToRefresh flicks the root.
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

@PageMarker.Find(accessid = "Field Service")
@PageMarker.Switch(PlatformType.NATIVE)
public final class FieldServiceAppiOSImpl extends BaseRootPageObject implements FieldServiceApp {
    /**
     * Not nullable, so isSyncInProgress reads its text without a null check and relies on the
     * alert bar being found.
     */
    @ElementMarker.Find(accessid = "AlertBarView.alertBarLabel")
    private ElementLocation alertLabel;
    /**
     * Optional: when no such button exists, areSyncErrorsPresent returns false instead of failing.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"SYNC ERROR\"`]", nullable = true)
    private ElementLocation alertErrorLabel;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    final AlertLabelElement getAlertLabelElement() {
        return basic(getRoot(), alertLabel).build(AlertLabelElement.class, AlertLabelElementImpl.class);
    }

    final AlertErrorLabelElement getAlertErrorLabelElement() {
        return basic(getRoot(), alertErrorLabel).build(AlertErrorLabelElement.class, AlertErrorLabelElementImpl.class);
    }

    @Override
    public final Boolean waitForSyncToComplete() {
        // Ends the wait only once isSyncInProgress returns exactly false.
        return waitFor(() -> Boolean.FALSE.equals(isSyncInProgress()));
    }

    @Override
    public final Boolean areSyncErrorsPresent() {
        AlertErrorLabelElement element = getAlertErrorLabelElement();
        // Absent error button means no errors are reported.
        if (element == null) return false;
        return element.isPresent();
    }

    @Override
    public final Boolean isSyncInProgress() {
        AlertLabelElement element = getAlertLabelElement();
        // Progress is judged from the label text rather than from the presence of a separate
        // element.
        String result = element.getText();
        // Null text counts as not in progress. contains is case-sensitive: "SYNC IN PROGRESS"
        // gives true, while "Sync in progress" gives false.
        return result != null && result.contains("IN PROGRESS");
    }

    @Override
    public final void pullToRefresh() {
        // Same gesture as on Android: a flick on the root with zero horizontal and 550 vertical
        // offset.
        this.getRoot().flick(0, 550);
    }

    interface RootElement extends Touchable {
    }

    interface AlertLabelElement extends Actionable {
    }

    interface AlertErrorLabelElement extends Actionable {
    }

    public static class AlertLabelElementImpl extends BasePageElement implements AlertLabelElement {
    }

    public static class AlertErrorLabelElementImpl extends BasePageElement implements AlertErrorLabelElement {
    }
}
