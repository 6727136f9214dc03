/*
 * Android native root page object for an object's all-lists screen, rooted at the drawer layout.
 * Every lookup starts from the proxied root. Visible queries return list labels on screen now,
 * while the label lookup scrolls the first scrollable container until a matching label appears.
 * hasListCell and clickListCellWithLabel share that lookup and read null as absent. A SearchBar
 * page object, found under the root, is also exposed.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.SearchBar;
import utam.salesforceapp.pageobjects.record.ObjectAllLists;

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/drawer_layout\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ObjectAllListsAndroidImpl extends BaseRootPageObject
  implements ObjectAllLists {
  /**
   * The all_lists_ptr view is built as a SearchBar page object, so SearchBar's own locators apply
   * inside it.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/all_lists_ptr\")")
  private ElementLocation searchBar;

  /**
   * Matches only labels currently rendered; no scrolling happens.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/object_list_label\")")
  private ElementLocation visibleListCells;

  /**
   * setParameters fills %s with the label, e.g. "My Accounts" gives text("My Accounts"). The match
   * is exact, and nullable means a missing label gives null.
   */
  @ElementMarker.Find(
    uiautomator =
      "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/object_list_label\").text(\"%s\"))",
    nullable = true
  )
  private ElementLocation listByLabel;

  /**
   * Exact-text match without scrolling, for a label already on screen.
   */
  @ElementMarker.Find(
    uiautomator = "resourceId(\"com.salesforce.chatter:id/object_list_label\").text(\"%s\")",
    nullable = true
  )
  private ElementLocation visibleListWithLabel;

  @Override
  public final ObjectAllLists.RootElement getRoot() {
    return getProxy(getRootElement(), ObjectAllLists.RootElement.class);
  }

  @Override
  public final List<ObjectAllLists.GetVisibleListCellsElement> getVisibleListCells() {
    final BasicElement root = getRoot();
    return basic(root, visibleListCells)
      .buildList(
        ObjectAllLists.GetVisibleListCellsElement.class,
        GetVisibleListCellsElementImpl.class
      );
  }

  /**
   * Helper for hasListCell and clickListCellWithLabel; it may return null.
   */
  final ListByLabelElement getListByLabelElement(String label) {
    final BasicElement root = getRoot();
    return basic(root, listByLabel.setParameters(label))
      .build(ListByLabelElement.class, ListByLabelElementImpl.class);
  }

  @Override
  public final ObjectAllLists.GetVisibleListWithLabelElement getVisibleListWithLabel(String label) {
    final BasicElement root = getRoot();
    return basic(root, visibleListWithLabel.setParameters(label))
      .build(
        ObjectAllLists.GetVisibleListWithLabelElement.class,
        GetVisibleListWithLabelElementImpl.class
      );
  }

  @Override
  public final SearchBar getSearchBar() {
    final BasicElement root = getRoot();
    return custom(root, searchBar).build(SearchBar.class);
  }

  /**
   * Waits until the drawer root is present. It goes through getRoot, which wraps the same root
   * element.
   */
  public final Object load() {
    return waitFor(() -> {
      final ObjectAllLists.RootElement root = getRoot();
      final Boolean isPresent = root.isPresent();
      return isPresent;
    });
  }

  @Override
  public final Boolean hasListCell(String label) {
    final ListByLabelElement element = getListByLabelElement(label);
    return element != null;
  }

  @Override
  public final void clickListCellWithLabel(String label) {
    final ListByLabelElement listByLabelElement = getListByLabelElement(label);
    // When no label matches, the click is skipped silently.
    if (listByLabelElement == null) {
      return;
    }
    listByLabelElement.click();
  }

  /**
   * Capabilities of the scrolled-to cell: clicking plus basic actions. The empty Impl classes take
   * their behaviour from BasePageElement.
   */
  interface ListByLabelElement extends Clickable, Actionable {}

  public static class GetVisibleListCellsElementImpl extends BasePageElement
    implements ObjectAllLists.GetVisibleListCellsElement {}

  public static class ListByLabelElementImpl extends BasePageElement
    implements ListByLabelElement {}

  public static class GetVisibleListWithLabelElementImpl extends BasePageElement
    implements ObjectAllLists.GetVisibleListWithLabelElement {}
}
