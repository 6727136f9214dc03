/*
 * Drives the iOS recent activity half sheet in the native context, rooted at an element whose name
 * contains view.ActivityTimeline. close() clicks the close button. expand() and collapse() flick
 * the overlay button up or down by the same distance. waitForRecentActivityContainer() polls under
 * the root for an element matching the same class-chain pattern as the root. Elements are built
 * anew by package-private getters on each call.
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
 * The class-chain predicate uses CONTAINS, so any XCUIElementTypeOther whose name includes
 * view.ActivityTimeline can serve as the root.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$name CONTAINS 'view.ActivityTimeline'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EmbeddedHalfSheetiOSImpl extends BaseRootPageObject implements EmbeddedHalfSheet {

    interface CloseButtonElement extends Clickable, Touchable {
    }

    interface RecentActivityButtonElement extends Clickable, Touchable {
    }

    public static class CloseButtonElementImpl extends BasePageElement implements CloseButtonElement {
    }

    public static class RecentActivityButtonElementImpl extends BasePageElement implements RecentActivityButtonElement {
    }

    /**
     * The close button is found by the accessibility id activityTimeline.modal.close. It is not
     * nullable, and no check precedes the click.
     */
    @ElementMarker.Find(accessid = "activityTimeline.modal.close")
    private ElementLocation closeButton;

    /**
     * This location matches the element whose accessibility id is Open Recent Activity Overlay.
     * Both expand() and collapse() flick it.
     */
    @ElementMarker.Find(accessid = "Open Recent Activity Overlay")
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
        // A y offset of -400 with no horizontal movement moves the element upward.
        recentActivityButtonElement.flick(0, -400);
    }

    @Override
    public final void collapse() {
        final RecentActivityButtonElement recentActivityButtonElement = getRecentActivityButtonElement();
        recentActivityButtonElement.isPresent();
        // A y offset of +400 moves it downward, mirroring expand().
        recentActivityButtonElement.flick(0, 400);
    }

    @Override
    public final Boolean waitForRecentActivityContainer() {
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            // The root's own locator pattern is searched for inside the root. The result is true
            // once such a descendant is found, or the wait ends by timing out.
            return rootElement.containsElement(LocatorBy.byClassChain("**/XCUIElementTypeOther[$name CONTAINS 'view.ActivityTimeline'$]"));
        });
    }

    final CloseButtonElement getCloseButtonElement() {
        // A new element is built under the root on each call, and nothing is kept between calls.
        return basic(getRootElement(), closeButton).build(CloseButtonElement.class, CloseButtonElementImpl.class);
    }

    final RecentActivityButtonElement getRecentActivityButtonElement() {
        return basic(getRootElement(), recentActivityButton).build(RecentActivityButtonElement.class, RecentActivityButtonElementImpl.class);
    }
}
