/*
 * Drives the iOS analytics dashboard in the native context, rooted at the ChatterWindow
 * accessibility id. Public actions get elements through package-private getters, which build them
 * from the ElementLocation fields under the root. The actions then click the elements, read their
 * text or test them for null. Label-based getters substitute the caller's label into a class-chain
 * predicate. load() waits only until the loading indicator is gone.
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
 * The page root is the element with accessibility id ChatterWindow, and every getter searches
 * under it.
 */
@PageMarker.Find(accessid = "ChatterWindow")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsDashboardiOSImpl extends BaseRootPageObject implements AnalyticsDashboard {

    interface BrokenWidgetElement extends Actionable {
    }

    /**
     * Unlike on Android, the title element here is Clickable. getDashboardTitle() still only reads
     * its text.
     */
    interface DashboardTitleElement extends Clickable {
    }

    interface PageNavigatorElement extends Clickable {
    }

    interface TableCellByLabelElement extends Clickable {
    }

    interface TableElement extends Clickable {
    }

    /**
     * This type combines Clickable and Actionable, but this class only tests whether it is null.
     */
    interface TextWidgetByLabelElement extends Clickable, Actionable {
    }

    interface LinkWidgetByLabelElement extends Clickable {
    }

    /**
     * The Impl classes are empty and take all behaviour from BasePageElement. build() in each
     * getter pairs them with their interfaces.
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
     * Only the error view and the text widget are nullable on this page. The click methods below
     * therefore have no null checks, unlike the Android page.
     */
    @ElementMarker.Find(nullable = true, accessid = "SEAWidgetErrorView")
    private ElementLocation brokenWidget;

    /**
     * The link label fills %s, so only an XCUIElementTypeLink whose label equals it exactly
     * matches. No scrolling is done here, unlike the Android UiScrollable locators.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeLink[`label == '%s'`]")
    private ElementLocation linkWidgetByLabel;

    @ElementMarker.Find(accessid = "navigationBar.titleView.titleLabel")
    private ElementLocation dashboardTitle;

    /**
     * switchTab() always clicks the element with accessibility id navigation_1, whatever tab is
     * showing.
     */
    @ElementMarker.Find(accessid = "navigation_1")
    private ElementLocation pageNavigator;

    /**
     * This matches static text with the given label that sits anywhere inside a table cell. For
     * example, the label Closed Won matches a cell whose text reads Closed Won.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeCell/**/XCUIElementTypeStaticText[`label == '%s'`]")
    private ElementLocation tableCellByLabel;

    /**
     * The table is found as an image labelled 'table', not as a table view. This locator has no
     * parameter.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeImage[`label == 'table'`]")
    private ElementLocation table;

    /**
     * The label fills %s. Any static text under the root with that exact label counts, so it is
     * not limited to widgets.
     */
    @ElementMarker.Find(nullable = true, classchain = "**/XCUIElementTypeStaticText[`label == '%s'`]")
    private ElementLocation textWidgetByLabel;

    @Override
    public final void clickTable() {
        final TableElement tableElement = getTableElement();
        // Since table is not nullable, the click happens without a guard.
        tableElement.click();
    }

    @Override
    public final void clickTableCellWithLabel(final String cellLabel) {
        final TableCellByLabelElement tableCellByLabelElement = getTableCellByLabelElement(cellLabel);
        // The label goes to the class-chain predicate through getTableCellByLabelElement() before
        // the click.
        tableCellByLabelElement.click();
    }

    @Override
    public final void clickLinkWidgetWithLabel(final String linkLabel) {
        final LinkWidgetByLabelElement textLinkWidgetByLabelElement = getLinkWidgetByLabelElement(linkLabel);
        textLinkWidgetByLabelElement.click();
    }

    @Override
    public final Boolean hasBrokenWidgets() {
        // True when the SEAWidgetErrorView element is present under the root at call time.
        return getBrokenWidgetElement() != null;
    }

    @Override
    public final String getDashboardTitle() {
        final DashboardTitleElement dashboardTitleElement = getDashboardTitleElement();
        // The text is read from the navigation bar title label each time this is called.
        return dashboardTitleElement.getText();
    }

    @Override
    public final Boolean hasTextWidgetWithLabel(final String textWidgetLabel) {
        // For label Revenue, the query becomes a static text with label == 'Revenue'. The result
        // is true only if that element is found.
        return getTextWidgetByLabelElement(textWidgetLabel) != null;
    }

    public final Object load() {
        return waitFor(() -> {
            final BasePageElement rootElement = getRootElement();
            // Only the loading indicator is checked; dashboard content is not. The page counts as
            // loaded once crmaLoadingIndicator is absent.
            final Boolean isLoading = rootElement.containsElement(LocatorBy.byAccessibilityId("crmaLoadingIndicator"));
            // A null from containsElement does not equal FALSE, so it keeps the wait going.
            return Boolean.FALSE.equals(isLoading);
        });
    }

    final PageNavigatorElement getPageNavigatorElement() {
        // Each getter builds a new element under the root per call, and nothing is stored between
        // calls.
        return basic(getRootElement(), pageNavigator).build(PageNavigatorElement.class, PageNavigatorElementImpl.class);
    }

    final BrokenWidgetElement getBrokenWidgetElement() {
        return basic(getRootElement(), brokenWidget).build(BrokenWidgetElement.class, BrokenWidgetElementImpl.class);
    }

    final DashboardTitleElement getDashboardTitleElement() {
        return basic(getRootElement(), dashboardTitle).build(DashboardTitleElement.class, DashboardTitleElementImpl.class);
    }

    final TextWidgetByLabelElement getTextWidgetByLabelElement(final String textWidgetLabel) {
        // setParameters fills the %s of the stored locator with the label before build.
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

    @Override
    public final void switchTab() {
        final PageNavigatorElement pageNavigatorElement = getPageNavigatorElement();
        // No null check is made here, and the click goes to the navigation_1 element.
        pageNavigatorElement.click();
    }
}
