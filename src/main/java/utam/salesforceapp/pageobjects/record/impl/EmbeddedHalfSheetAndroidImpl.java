/*
 * Drives the Android half sheet that holds recent activity, in the native context. close() clicks
 * the close button. expand() and collapse() flick the sheet header vertically in opposite
 * directions. waitForRecentActivityContainer() polls until an internal_container view appears
 * under the root. Each action gets its element anew through a package-private getter built under
 * the root.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.record.EmbeddedHalfSheet;

/**
 * The root is matched by a regular expression on the resource id, so any chatter id containing
 * bottom, then sheet, qualifies. For example, both bottom_sheet and design_bottom_sheet match.
 */
@PageMarker.Find(uiautomator = "resourceIdMatches(\"com.salesforce.chatter:id/.*bottom.*sheet.*\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EmbeddedHalfSheetAndroidImpl extends BaseRootPageObject implements EmbeddedHalfSheet {

    interface CloseButtonElement extends Clickable, Touchable {
    }

    interface RecentActivityButtonElement extends Clickable, Touchable {
    }

    public static class CloseButtonElementImpl extends BasePageElement implements CloseButtonElement {
    }

    public static class RecentActivityButtonElementImpl extends BasePageElement implements RecentActivityButtonElement {
    }

    /**
     * The close button is found by the activity_timeline_close id. It is not nullable, and close()
     * clicks it without a check.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/activity_timeline_close\")")
    private ElementLocation closeButton;

    /**
     * Despite its field name, this location is the half sheet header, which expand() and
     * collapse() flick.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/halfsheet_header\")")
    private ElementLocation recentActivityButton;

    @Override
    public final void close() {
        final CloseButtonElement closeButtonElement = getCloseButtonElement();
        closeButtonElement.isPresent();
        closeButtonElement.click();
    }

    @Override
    public final void expand() {
        final RecentActivityButtonElement recentActivityButtonElement = getRecentActivityButtonElement();
        recentActivityButtonElement.isPresent();
        // The flick uses x offset 0 and y offset -400, moving straight up. collapse() uses the
        // same distance with the opposite sign.
        recentActivityButtonElement.flick(0, -400);
    }

    @Override
    public final void collapse() {
        final RecentActivityButtonElement recentActivityButtonElement = getRecentActivityButtonElement();
        recentActivityButtonElement.isPresent();
        // A y offset of +400 moves the header down, the reverse of expand().
        recentActivityButtonElement.flick(0, 400);
    }

    @Override
    public final Boolean waitForRecentActivityContainer() {
        // The lambda's Boolean result is passed back to the caller through waitFor. It becomes
        // true once internal_container exists under the root, or the wait times out.
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            return rootElement.containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/internal_container\")"));
        });
    }

    final CloseButtonElement getCloseButtonElement() {
        // The getters build new elements from the root on every call, and nothing is cached.
        return basic(getRootElement(), closeButton).build(CloseButtonElement.class, CloseButtonElementImpl.class);
    }

    final RecentActivityButtonElement getRecentActivityButtonElement() {
        return basic(getRootElement(), recentActivityButton).build(RecentActivityButtonElement.class, RecentActivityButtonElementImpl.class);
    }
}
