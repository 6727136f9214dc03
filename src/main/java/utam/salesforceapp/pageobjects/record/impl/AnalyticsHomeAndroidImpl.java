/*
 * Drives the Android analytics home screen in the native context, rooted at the nav_host_fragment
 * view. navigateToBrowse() builds the Browse element under the root and clicks it. load() polls
 * until no ProgressBar is found under the root.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.record.AnalyticsHome;

/**
 * The root is the nav_host_fragment view, and the Browse getter searches beneath it.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/nav_host_fragment\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsHomeAndroidImpl extends BaseRootPageObject implements AnalyticsHome {

    interface BrowseElement extends Clickable {
    }

    public static class BrowseElementImpl extends BasePageElement implements BrowseElement {
    }

    /**
     * The Browse entry is found by its home_nav_item_browse resource id. The location is not
     * nullable, so navigateToBrowse() clicks without a check.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/home_nav_item_browse\")")
    private ElementLocation browse;

    @Override
    public final void navigateToBrowse() {
        final BrowseElement browseElement = getBrowseElement();
        browseElement.click();
    }

    public final Object load() {
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            final Boolean isLoading = rootElement.containsElement(LocatorBy.byUiAutomator("className(\"android.widget.ProgressBar\")"));
            // waitFor retries this lambda until it returns true or times out. A null from
            // containsElement is not FALSE, so the wait continues.
            return Boolean.FALSE.equals(isLoading);
        });
    }

    final BrowseElement getBrowseElement() {
        // A new element is built from the root on each call, and it is not cached.
        return basic(getRootElement(), browse).build(BrowseElement.class, BrowseElementImpl.class);
    }
}
