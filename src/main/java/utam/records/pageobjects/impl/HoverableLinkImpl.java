/*
 * Drives a link component: the anchor, the span holding its text and an icon button. The click,
 * hover and text methods act on these. The component's first child can also be loaded as any page
 * object type.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonIcon;
import utam.records.pageobjects.HoverableLink;

/**
 * A link that can be hovered and clicked.
 */
public final class HoverableLinkImpl extends BasePageObject
    implements HoverableLink {

  @ElementMarker.Find(css = "lightning-button-icon", expand = true)
  private ElementLocation buttonIcon;

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  /**
   * There is no expand flag, so the span is found in the host's light DOM, unlike the anchor and
   * icon button, which are found through the shadow root.
   */
  @ElementMarker.Find(css = "span")
  private ElementLocation linkTextInSpan;

  LinkTextInSpanElement getLinkTextInSpanElement() {
    BasicElement root = getRootElement();
    // The span is built as the nested LinkTextInSpanElementImpl so the returned element implements
    // the interface that clickLinkText calls click on.
    return basic(root, linkTextInSpan)
        .build(LinkTextInSpanElement.class, LinkTextInSpanElementImpl.class);
  }

  @Override
  public LinkElement getLink() {
    BasicElement root = getRootElement();
    return basic(root, link).build(LinkElement.class, LinkElementImpl.class);
  }

  @Override
  public <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // :scope > *:first-child limits the match to the root's first direct child, not deeper
    // descendants.
    LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root).build().load(pageObjectType, contentLocator);
  }

  @Override
  public ButtonIcon getButtonIcon() {
    BasicElement root = getRootElement();
    return custom(root, buttonIcon).build(ButtonIcon.class);
  }

  @Override
  public void clickLink() {
    LinkElement linkElement = getLink();
    linkElement.click();
  }

  @Override
  public void clickLinkText() {
    LinkTextInSpanElement linkTextElement = getLinkTextInSpanElement();
    linkTextElement.click();
  }

  @Override
  public String getLinkText() {
    LinkElement linkElement = getLink();
    // Reads the rendered innerText of the anchor through getAttribute.
    return linkElement.getAttribute("innerText");
  }

  @Override
  public void hoverLink() {
    LinkElement linkElement = getLink();
    // moveTo puts the pointer over the anchor to hover it without clicking.
    linkElement.moveTo();
  }

  /**
   * These empty subclasses give the element builder concrete classes for the LinkTextInSpanElement
   * and LinkElement interfaces.
   */
  public static class LinkTextInSpanElementImpl extends BasePageElement implements
      LinkTextInSpanElement {

  }

  public static class LinkElementImpl extends BasePageElement implements
      LinkElement {

  }
}
