/*
 * Drives the iOS analytics home screen in the native context, rooted at the homeListView
 * accessibility id. navigateToBrowse() builds the Browse button under the root and clicks it.
 * load() polls until the loading indicator is no longer present.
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
 * The root is the element with accessibility id homeListView, and the Browse lookup is scoped to
 * it.
 */
@PageMarker.Find(accessid = "homeListView")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsHomeiOSImpl extends BaseRootPageObject implements AnalyticsHome {

    interface BrowseElement extends Clickable {
    }

    public static class BrowseElementImpl extends BasePageElement implements BrowseElement {
    }

    /**
     * The Browse button is matched by its visible label Browse, so a different label text would
     * not be found.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == 'Browse'`]")
    private ElementLocation browse;

    @Override
    public final void navigateToBrowse() {
        final BrowseElement browseElement = getBrowseElement();
        browseElement.click();
    }

    public final Object load() {
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            final Boolean isLoading = rootElement.containsElement(LocatorBy.byAccessibilityId("crmaLoadingIndicator"));
            // waitFor repeats this check until it yields true or times out. A null answer counts
            // as still loading.
            return Boolean.FALSE.equals(isLoading);
        });
    }

    final BrowseElement getBrowseElement() {
        // Each call builds a new Browse element from the root, with nothing cached.
        return basic(getRootElement(), browse).build(BrowseElement.class, BrowseElementImpl.class);
    }
}
