/*
 * Page object for the iOS screen that shows every list view of an object, used as root when a
 * window holds a descendant named 'All Lists' or 'nav.AllItems'. Each element getter scopes its
 * class-chain locator under the root element. load polls until that root is present. The two label
 * actions wrap this page in a UtamUtilitiesContext and pass it to ObjectAllListsiOSUtils, which
 * finds or clicks the list cell.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.SearchBar;
import utam.salesforceapp.pageobjects.record.ObjectAllLists;
import utam.salesforceapp.utils.record.ObjectAllListsiOSUtils;

@PageMarker.Find(
    classchain =
        "**/XCUIElementTypeWindow[$name == 'All Lists' OR name == 'nav.AllItems'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ObjectAllListsiOSImpl extends BaseRootPageObject implements ObjectAllLists {
  /**
   * Matches the text label inside each list-view search cell and keeps only visible ones, so rows
   * scrolled off screen are not returned.
   */
  @ElementMarker.Find(
      classchain =
          "**/XCUIElementTypeCell[`name == 'searchCell.listViewCell'`]"
              + "/**/XCUIElementTypeStaticText[`name == 'searchCell.textLabel' AND visible == true`]")
  private ElementLocation visibleListCells;

  /**
   * Uses the same cell path with the label held in a %s slot, which getVisibleListWithLabel fills;
   * a label of 'Recent' turns it into label == 'Recent'.
   */
  @ElementMarker.Find(
      classchain =
          "**/XCUIElementTypeCell[`name == 'searchCell.listViewCell'`]"
              + "/**/XCUIElementTypeStaticText[`visible == true AND name == 'searchCell.textLabel' AND label == '%s'`]",
      nullable = true)
  private ElementLocation visibleListWithLabel;

  @ElementMarker.Find(
      classchain =
          "**/XCUIElementTypeNavigationBar[$type == 'XCUIElementTypeSearchField'$]")
  private ElementLocation searchBar;

  @Override
  public RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public List<GetVisibleListCellsElement> getVisibleListCells() {
    return basic(getRoot(), visibleListCells)
        .buildList(GetVisibleListCellsElement.class, GetVisibleListCellsElementImpl.class);
  }

  @Override
  public GetVisibleListWithLabelElement getVisibleListWithLabel(String label) {
    // setParameters puts the label into the locator before the single element is built.
    return basic(getRoot(), visibleListWithLabel.setParameters(label))
        .build(GetVisibleListWithLabelElement.class, GetVisibleListWithLabelElementImpl.class);
  }

  @Override
  public SearchBar getSearchBar() {
    return custom(getRoot(), searchBar).build(SearchBar.class);
  }

  /**
   * Retries through waitFor until the root window reports present, and returns whatever waitFor
   * yields.
   */
  public Object load() {
    return waitFor(() -> getRoot().isPresent());
  }

  @Override
  public Boolean hasListCell(String label) {
    // Each call wraps this page object in a new UtamUtilitiesContext so the helper can reach its
    // elements.
    return ObjectAllListsiOSUtils.hasList(new UtamUtilitiesContext(this), label);
  }

  @Override
  public void clickListCellWithLabel(String label) {
    ObjectAllListsiOSUtils.clickListCell(new UtamUtilitiesContext(this), label);
  }

  public static class GetVisibleListCellsElementImpl extends BasePageElement
      implements GetVisibleListCellsElement {
    // empty
  }

  public static class GetVisibleListWithLabelElementImpl extends BasePageElement
      implements GetVisibleListWithLabelElement {
    // empty
  }
}
