/*
 * Models an interaction card with a header and four slots. A package-private helper finds the
 * header under the root. The icon, the template content and the title and actions slots are all
 * searched inside that header. The root-child and footer containers are searched from the root.
 * Each slot getter loads whatever page object type the caller passes in.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.InteractionCard;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Icon;

/**
 * Page object for public Interaction Card component
 *
 */
public final class InteractionCardImpl extends BasePageObject implements InteractionCard {

  @ElementMarker.Find(css = "lightning-icon")
  private ElementLocation icon;
  @ElementMarker.Find(css = "header", expand = true)
  private ElementLocation header;
  /**
   * Found without the expand flag, and inside the header element rather than from the root.
   */
  @ElementMarker.Find(css = "template")
  private ElementLocation templateContent;

  @Override
  public final BasicElement getTemplateContent() {
    BasicElement $header = this.getHeaderElement();
    return this.basic($header, templateContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getRootContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    // :scope pins the selector to the root element, so the container is its first direct child.
    LocatorBy locator = LocatorBy.byCss(":scope > *:first-child");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final <T extends PageObject> T getFooterContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    LocatorBy locator = LocatorBy.byCss("[slot='footer']");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final Icon getIcon() {
    BasicElement $header = this.getHeaderElement();
    return this.custom($header, icon).build(Icon.class);
  }

  @Override
  public final <T extends PageObject> T getTitleContainer(Class<T> pageObjectType) {
    BasicElement $header = this.getHeaderElement();
    LocatorBy locator = LocatorBy.byCss("[slot='title']");
    // The title slot is searched only inside the header. A title slot elsewhere under the root is
    // not reached.
    return this.container($header).build().load(pageObjectType, locator);
  }

  @Override
  public final <T extends PageObject> T getActionsContainer(Class<T> pageObjectType) {
    BasicElement $header = this.getHeaderElement();
    LocatorBy locator = LocatorBy.byCss("[slot='actions']");
    return this.container($header).build().load(pageObjectType, locator);
  }

  /**
   * Shared scope for four getters. It is rebuilt on each call, so every dependent lookup also
   * finds the header again.
   */
  final BasicElement getHeaderElement() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, header).build(BasicElement.class, BasePageElement.class);
  }
}
