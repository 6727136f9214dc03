/*
 * Implements the array property editor page object: list items under a ul in the root, each item
 * holding a link, an icon and three button-icon locators, plus a top-level button and two div
 * blocks. Item-level getters first resolve the item at the given index through getListItemByIndex
 * and then search inside it, so each such call finds the list and the item again rather than
 * reusing an earlier result.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.ArrayPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;

public final class ArrayPropertyEditorUiImpl extends BasePageObject implements ArrayPropertyEditorUi {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  @ElementMarker.Find(css = "li")
  private ElementLocation listItems;

  @ElementMarker.Find(css = "lightning-button-icon")
  private ElementLocation buttonIcon;

  /**
   * nth-of-type counts among sibling div elements, so this matches a div that is the second div
   * under its own parent, not the second div in the whole tree.
   */
  @ElementMarker.Find(css = "div:nth-of-type(2)", expand = true)
  private ElementLocation divContent1;

  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation divContent;

  /**
   * Third lightning-button-icon among its siblings inside a list item; only getButtonIcon2 uses
   * it.
   */
  @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(3)")
  private ElementLocation buttonIcon2;

  /**
   * The %d placeholder is filled with the caller's index; nth-of-type is 1-based, so index 1
   * selects the first li and index 0 matches no element.
   */
  @ElementMarker.Find(css = "li:nth-of-type(%d)")
  private ElementLocation listItemByIndex;

  /**
   * Second lightning-button-icon among its siblings inside a list item, used by getButtonIcon1.
   */
  @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(2)")
  private ElementLocation buttonIcon1;

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @ElementMarker.Find(css = "a")
  private ElementLocation link;

  @ElementMarker.Find(css = "ul", expand = true)
  private ElementLocation list;

  @Override
  public final BasicElement getDivContent() {
    BasicElement root = getRootElement();
    return basic(root, divContent).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private helper not declared in the interface; the list and item lookups all start from
   * the ul it returns.
   */
  final BasicElement getListElement() {
    BasicElement root = getRootElement();
    return basic(root, list).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ArrayPropertyEditorUi.ListItemsElement> getListItems() {
    // Items are searched under the ul rather than the root, so li elements outside that list are
    // not collected.
    BasicElement list = getListElement();
    return basic(list, listItems).buildList(ArrayPropertyEditorUi.ListItemsElement.class, ListItemsElementImpl.class);
  }

  @Override
  public final ArrayPropertyEditorUi.ListItemByIndexElement getListItemByIndex(Integer index) {
    BasicElement list = getListElement();
    // setParameters fills the selector, e.g. index 2 gives li:nth-of-type(2), searched only inside
    // the ul.
    return basic(list, listItemByIndex.setParameters(index)).build(ArrayPropertyEditorUi.ListItemByIndexElement.class, ListItemByIndexElementImpl.class);
  }

  @Override
  public final ArrayPropertyEditorUi.LinkElement getLink(Integer index) {
    // Resolves the item at index first, then looks for an anchor inside that item only.
    BasicElement listItemByIndex = getListItemByIndex(index);
    return basic(listItemByIndex, link).build(ArrayPropertyEditorUi.LinkElement.class, LinkElementImpl.class);
  }

  @Override
  public final BasicElement getDivContent1() {
    BasicElement root = getRootElement();
    return basic(root, divContent1).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Icon getIcon(Integer index) {
    BasicElement listItemByIndex = getListItemByIndex(index);
    // custom() wraps the match as an Icon page object instead of a basic element.
    return custom(listItemByIndex, icon).build(Icon.class);
  }

  @Override
  public final ButtonIcon getButtonIcon(Integer index) {
    BasicElement listItemByIndex = getListItemByIndex(index);
    // Same item-scoped pattern; the unqualified selector takes the first button icon found in the
    // item.
    return custom(listItemByIndex, buttonIcon).build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getButtonIcon1(Integer index) {
    BasicElement listItemByIndex = getListItemByIndex(index);
    return custom(listItemByIndex, buttonIcon1).build(ButtonIcon.class);
  }

  @Override
  public final ButtonIcon getButtonIcon2(Integer index) {
    BasicElement listItemByIndex = getListItemByIndex(index);
    return custom(listItemByIndex, buttonIcon2).build(ButtonIcon.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    // The button is searched from the root, not from any list item.
    return custom(root, button).build(Button.class);
  }

  /**
   * Element classes that add nothing to BasePageElement; build() pairs each with its interface
   * type so the getters can return interface-typed elements.
   */
  public static class ListItemsElementImpl extends BasePageElement implements ArrayPropertyEditorUi.ListItemsElement {
  }

  public static class ListItemByIndexElementImpl extends BasePageElement implements ArrayPropertyEditorUi.ListItemByIndexElement {
  }

  public static class LinkElementImpl extends BasePageElement implements ArrayPropertyEditorUi.LinkElement {
  }
}
