/*
 * Drives the Android analytics dashboard screen in the native context. The page is rooted at the
 * tab fragment container. Each public action gets an element through a package-private getter,
 * which builds it from one ElementLocation field under the root element. The action then clicks
 * the element, reads its text or compares it with null. Label-based getters first fill the %s slot
 * of their locator with the caller's label. load() polls until the dashboard page is shown and no
 * progress bar remains.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.record.AnalyticsDashboard;

/**
 * The page root is the view with the tab_fragment_container resource id, and every getter below
 * searches under it. The Switch marker ties the page to the native platform context.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/tab_fragment_container\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsDashboardAndroidImpl extends BaseRootPageObject implements AnalyticsDashboard {

    /**
     * These element types fix which actions each located element exposes. The Actionable ones are
     * only read or null-checked here, while the Clickable ones are what the click methods act on.
     */
    interface BrokenWidgetElement extends Actionable {
    }

    interface DashboardTitleElement extends Actionable {
    }

    interface PageNavigatorElement extends Clickable {
    }

    interface TableCellByLabelElement extends Clickable {
    }

    interface TableElement extends Clickable {
    }

    interface TextWidgetByLabelElement extends Clickable {
    }

    interface LinkWidgetByLabelElement extends Clickable {
    }

    /**
     * The Impl classes are empty and get all their behaviour from BasePageElement. Each getter's
     * build() call pairs an interface with its Impl class.
     */
    public static class BrokenWidgetElementImpl extends BasePageElement implements BrokenWidgetElement {
    }

    public static class DashboardTitleElementImpl extends BasePageElement implements DashboardTitleElement {
    }

    public static class PageNavigatorElementImpl extends BasePageElement implements PageNavigatorElement {
    }

    public static class TableCellByLabelElementImpl extends BasePageElement implements TableCellByLabelElement {
    }

    public static class TableElementImpl extends BasePageElement implements TableElement {
    }

    public static class TextWidgetByLabelElementImpl extends BasePageElement implements TextWidgetByLabelElement {
    }

    public static class LinkWidgetByLabelElementImpl extends BasePageElement implements LinkWidgetByLabelElement {
    }

    /**
     * This location is nullable, so getBrokenWidgetElement() yields null when no error view is
     * found. hasBrokenWidgets() then reports that as false.
     */
    @ElementMarker.Find(nullable = true, uiautomator = "resourceId(\"com.salesforce.chatter:id/error_view\")")
    private ElementLocation brokenWidget;

    /**
     * The %s is replaced by the link label. UiScrollable scrolls the scrollable view until a
     * content_view whose text equals that label comes into view. For example, the label Sales
     * becomes text("Sales") inside scrollIntoView.
     */
    @ElementMarker.Find(nullable = true, uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/content_view\").text(\"%s\"))")
    private ElementLocation linkWidgetByLabel;

    /**
     * This location is not nullable, and getDashboardTitle() reads text from it without a null
     * check.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar_title\")")
    private ElementLocation dashboardTitle;

    /**
     * switchTab() passes no label or index, so the tab it clicks is whatever this single tab_label
     * locator resolves to.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/tab_label\")")
    private ElementLocation pageNavigator;

    /**
     * The cell label fills %s, and the view scrolls until a table cell whose text matches exactly
     * is shown. Because it is nullable, a missing cell makes clickTableCellWithLabel() do nothing.
     */
    @ElementMarker.Find(nullable = true, uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/textViewTableCellContent\").text(\"%s\"))")
    private ElementLocation tableCellByLabel;

    /**
     * This locator has no parameter: it scrolls until the table_view is on screen, and the element
     * found is the one clicked.
     */
    @ElementMarker.Find(nullable = true, uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/table_view\"))")
    private ElementLocation table;

    /**
     * The label fills %s for a textView. hasTextWidgetWithLabel() relies on the null result from
     * this nullable location to return false.
     */
    @ElementMarker.Find(nullable = true, uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/textView\").text(\"%s\"))")
    private ElementLocation textWidgetByLabel;

    @Override
    public final void switchTab() {
        // There is no null check here because pageNavigator is not marked nullable.
        final PageNavigatorElement pageNavigatorElement = getPageNavigatorElement();
        pageNavigatorElement.click();
    }

    @Override
    public final Boolean hasBrokenWidgets() {
        // True when the error view exists anywhere under the root at call time.
        return getBrokenWidgetElement() != null;
    }

    @Override
    public final String getDashboardTitle() {
        final DashboardTitleElement dashboardTitleElement = getDashboardTitleElement();
        // The title comes from the toolbar_title element found at call time, not from any stored
        // value.
        return dashboardTitleElement.getText();
    }

    @Override
    public final Boolean hasTextWidgetWithLabel(final String textWidgetLabel) {
        // For label Revenue, the lookup scrolls to a textView with text Revenue. The result is
        // true only if one is found.
        return getTextWidgetByLabelElement(textWidgetLabel) != null;
    }

    @Override
    public final void clickTable() {
        final TableElement tableElement = getTableElement();
        // When the table cannot be found, the method returns quietly instead of failing, so the
        // caller is not told whether a click happened.
        if (tableElement == null) {
            return;
        }
        tableElement.click();
    }

    @Override
    public final void clickTableCellWithLabel(final String cellLabel) {
        final TableCellByLabelElement tableCellByLabelElement = getTableCellByLabelElement(cellLabel);
        // A cell label with no match leads here, and the method ends without a click.
        if (tableCellByLabelElement == null) {
            return;
        }
        tableCellByLabelElement.click();
    }

    @Override
    public final void clickLinkWidgetWithLabel(final String linkLabel) {
        final LinkWidgetByLabelElement textLinkWidgetByLabelElement = getLinkWidgetByLabelElement(linkLabel);
        // The same quiet return applies when no link with this label exists.
        if (textLinkWidgetByLabelElement == null) {
            return;
        }
        textLinkWidgetByLabelElement.click();
    }

    /**
     * Polls until the dashboard page is present and no ProgressBar is left under the root. waitFor
     * keeps retrying until the lambda returns true or the wait times out.
     */
    public final Object load() {
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            final Boolean isDashboardPresent = rootElement.containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/dashboard_page\")"));
            final Boolean isLoading = rootElement.containsElement(LocatorBy.byUiAutomator("className(\"android.widget.ProgressBar\")"));
            // Using Boolean.TRUE.equals and Boolean.FALSE.equals means a null answer from
            // containsElement counts as not ready, so the wait goes on.
            return Boolean.TRUE.equals(isDashboardPresent) && Boolean.FALSE.equals(isLoading);
        });
    }

    final PageNavigatorElement getPageNavigatorElement() {
        // Each getter builds a new element from the root on every call. This class caches nothing,
        // so each lookup reflects the screen as it is now.
        return basic(getRootElement(), pageNavigator).build(PageNavigatorElement.class, PageNavigatorElementImpl.class);
    }

    final BrokenWidgetElement getBrokenWidgetElement() {
        return basic(getRootElement(), brokenWidget).build(BrokenWidgetElement.class, BrokenWidgetElementImpl.class);
    }

    final DashboardTitleElement getDashboardTitleElement() {
        return basic(getRootElement(), dashboardTitle).build(DashboardTitleElement.class, DashboardTitleElementImpl.class);
    }

    final TextWidgetByLabelElement getTextWidgetByLabelElement(final String textWidgetLabel) {
        // setParameters puts the label into the %s of the stored locator before the element is
        // built.
        return basic(getRootElement(), textWidgetByLabel.setParameters(textWidgetLabel)).build(TextWidgetByLabelElement.class, TextWidgetByLabelElementImpl.class);
    }

    final TableElement getTableElement() {
        return basic(getRootElement(), table).build(TableElement.class, TableElementImpl.class);
    }

    final TableCellByLabelElement getTableCellByLabelElement(final String cellLabel) {
        return basic(getRootElement(), tableCellByLabel.setParameters(cellLabel)).build(TableCellByLabelElement.class, TableCellByLabelElementImpl.class);
    }

    final LinkWidgetByLabelElement getLinkWidgetByLabelElement(final String linkText) {
        return basic(getRootElement(), linkWidgetByLabel.setParameters(linkText)).build(LinkWidgetByLabelElement.class, LinkWidgetByLabelElementImpl.class);
    }
}
