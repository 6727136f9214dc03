/*
 * Models a header component with a link and its icon, a back button, several div elements and a
 * help slot. Most getters search from the root element, but two chain through others. The icon is
 * searched inside the link that getLink returns, and divContent is searched inside the back button
 * element from the package-private helper. Each inner lookup therefore depends on its outer
 * element being found first.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Header;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Icon;

/**
 * Page object for public header component
 *
 */
public final class HeaderImpl extends BasePageObject implements Header {

  /**
   * nth-of-type(2) picks a div that is the second div among its siblings. It can therefore match a
   * different element than the plain div locator below.
   */
  @ElementMarker.Find(css = "div:nth-of-type(2)", expand = true)
  private ElementLocation divContent2;
  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation divContent1;
  /**
   * Unlike the other div locations this one has no expand flag, and it is only searched inside the
   * back button element.
   */
  @ElementMarker.Find(css = "div")
  private ElementLocation divContent;
  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;
  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;
  @ElementMarker.Find(css = "div#backButton", expand = true)
  private ElementLocation backButton;
  /**
   * Same selector as icon, but searched from the root instead of from the link; getIcon1 uses it.
   */
  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation icon1;

  @Override
  public final LinkElement getLink() {
    BasicElement $root = this.getRootElement();
    // LinkElementImpl is the concrete class built behind the LinkElement interface that the caller
    // receives.
    return this.basic($root, link).build(LinkElement.class, LinkElementImpl.class);
  }

  @Override
  public final BasicElement getDivContent() {
    BasicElement $backButton = this.getBackButtonElement();
    return this.basic($backButton, divContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getDivContent1() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, divContent1).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getDivContent2() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, divContent2).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getHelpContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    LocatorBy locator = LocatorBy.byCss("[slot='help']");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final Icon getIcon() {
    BasicElement $link = this.getLink();
    return this.custom($link, icon).build(Icon.class);
  }

  @Override
  public final Icon getIcon1() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, icon1).build(Icon.class);
  }

  final BasicElement getBackButtonElement() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, backButton).build(BasicElement.class, BasePageElement.class);
  }

  public static class LinkElementImpl extends BasePageElement implements Header.LinkElement {

  }
}
