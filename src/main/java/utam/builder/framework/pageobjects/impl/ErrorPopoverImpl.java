/*
 * Models an error popover as a tree of lookups starting at the root. One button with its icon sits
 * directly under the root. A section holds a second button with a span and an icon, a header with
 * an h2 and an icon, and a div whose child divs each carry a strong element and a ul of items.
 * Private getters build the section, header, div and ul, and the public getters chain through
 * them, so each deeper lookup repeats every step above it on every call.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.ErrorPopover;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;

@SuppressWarnings("all")
public final class ErrorPopoverImpl extends BasePageObject implements ErrorPopover {

  @ElementMarker.Find(css = "ul")
  private ElementLocation list;

  @ElementMarker.Find(css = "li:nth-of-type(%d)")
  private ElementLocation listItemByIndex;

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  /**
   * icon, icon1 and icon2 share the lightning-icon selector and differ only in scope: the
   * root-level button, button1 and the header respectively.
   */
  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon2;

  @ElementMarker.Find(css = "li")
  private ElementLocation listItems;

  @ElementMarker.Find(css = "span")
  private ElementLocation spanContent;

  /**
   * Filled through setParameters with a 1-based position among div siblings, and searched inside
   * the section's div.
   */
  @ElementMarker.Find(css = "div:nth-of-type(%d)")
  private ElementLocation divByIndex;

  @ElementMarker.Find(css = "button")
  private ElementLocation button1;

  @ElementMarker.Find(css = "section", expand = true)
  private ElementLocation section;

  /**
   * div and div1s share the div selector: div is a single match inside the section, and div1s
   * lists every div inside that one.
   */
  @ElementMarker.Find(css = "div")
  private ElementLocation div;

  @ElementMarker.Find(css = "h2")
  private ElementLocation h2Content;

  @ElementMarker.Find(css = "header")
  private ElementLocation header;

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon1;

  @ElementMarker.Find(css = "div")
  private ElementLocation div1s;

  @ElementMarker.Find(css = "strong")
  private ElementLocation strongContent;

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;

  @Override
  public final ButtonElement getButton() {
    BasicElement root = getRootElement();
    // Only button and section carry expand = true; every other locator here searches within an
    // element built by another getter.
    return basic(root, button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  final BasicElement getSectionElement() {
    BasicElement root = getRootElement();
    return basic(root, section).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Button1Element getButton1() {
    BasicElement section = getSectionElement();
    // button1 is searched inside the section, so it can be a different element from the one
    // getButton() finds from the root.
    return basic(section, button1).build(Button1Element.class, Button1ElementImpl.class);
  }

  @Override
  public final BasicElement getSpanContent() {
    // The span is looked up inside button1, which is first rebuilt through getSectionElement().
    BasicElement button1 = getButton1();
    return basic(button1, spanContent).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getHeaderElement() {
    BasicElement section = getSectionElement();
    return basic(section, header).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getH2Content() {
    BasicElement header = getHeaderElement();
    return basic(header, h2Content).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getDivElement() {
    BasicElement section = getSectionElement();
    return basic(section, div).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<Div1sElement> getDiv1s() {
    BasicElement div = getDivElement();
    // buildList returns all div elements nested in the section's div, each wrapped as a
    // Div1sElement.
    return basic(div, div1s).buildList(Div1sElement.class, Div1sElementImpl.class);
  }

  @Override
  public final DivByIndexElement getDivByIndex(Integer index) {
    BasicElement div = getDivElement();
    // For index 2 the locator becomes div:nth-of-type(2) inside the section's div.
    return basic(div, divByIndex.setParameters(index))
        .build(DivByIndexElement.class, DivByIndexElementImpl.class);
  }

  @Override
  public final BasicElement getStrongContent(Integer index) {
    // index selects the div through getDivByIndex, and the strong element is then taken from
    // inside that div.
    BasicElement divByIndex = getDivByIndex(index);
    return basic(divByIndex, strongContent).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getListElement(Integer index) {
    BasicElement divByIndex = getDivByIndex(index);
    // Each indexed div has its own ul, so even the list lookups need the div index.
    return basic(divByIndex, list).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ListItemsElement> getListItems(Integer index) {
    BasicElement list = getListElement(index);
    return basic(list, listItems).buildList(ListItemsElement.class, ListItemsElementImpl.class);
  }

  @Override
  public final ListItemByIndexElement getListItemByIndex(Integer index, Integer index1) {
    BasicElement list = getListElement(index);
    // Takes two positions: index picks the div and index1 the li within that div's ul. For
    // example, (2, 3) returns the third li in the list of the second div.
    return basic(list, listItemByIndex.setParameters(index1))
        .build(ListItemByIndexElement.class, ListItemByIndexElementImpl.class);
  }

  @Override
  public final Icon getIcon() {
    BasicElement button = getButton();
    // The root-level button is both an element returned by getButton() and the scope for this
    // icon.
    return custom(button, icon).build(Icon.class);
  }

  @Override
  public final Icon getIcon1() {
    BasicElement button1 = getButton1();
    return custom(button1, icon1).build(Icon.class);
  }

  @Override
  public final Icon getIcon2() {
    BasicElement header = getHeaderElement();
    return custom(header, icon2).build(Icon.class);
  }

  /**
   * Empty implementation classes that pair each element interface with BasePageElement, so
   * basic(...).build can return the typed interface.
   */
  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {}

  public static class Button1ElementImpl extends BasePageElement implements Button1Element {}

  public static class Div1sElementImpl extends BasePageElement implements Div1sElement {}

  public static class DivByIndexElementImpl extends BasePageElement implements DivByIndexElement {}

  public static class ListItemsElementImpl extends BasePageElement implements ListItemsElement {}

  public static class ListItemByIndexElementImpl extends BasePageElement
      implements ListItemByIndexElement {}
}
