package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseIcon;

/**
 * Component providing icon.
 *
 */
public final class BaseIconImpl extends BasePageObject implements BaseIcon {

  /**
   * Scope for the svg lookup. The svg is searched only inside this wrapper.
   */
  @ElementMarker.Find(css = "[part='icon']", expand = true)
  private ElementLocation iconWrapper;

  /**
   * Returns the icon wrapper element.
   *
   * @return The icon wrapper element.
   */
  final BasicElement getIconWrapperElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.iconWrapper)
        .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Gets and returns the dynamically rendered svg inside the icon wrapper element.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The dynamically rendered svg.
   */
  @Override
  public final <T extends PageObject> T getDynamicSvg(Class<T> pageObjectType) {
    BasicElement iconWrapper = this.getIconWrapperElement();
    // Matches an svg element under the wrapper and builds it as the caller's type.
    LocatorBy dynamicSvgLocator = LocatorBy.byCss("svg");
    T dynamicSvg =
        this.container(iconWrapper).build().load(pageObjectType, dynamicSvgLocator);
    return dynamicSvg;
  }

  /**
   * Checks if the icon wrapper element is visible.
   *
   * @return true if the icon wrapper element is visible, false otherwise.
   */
  @Override
  public final Boolean isIconWrapperVisible() {
    Boolean visible = this.getIconWrapperElement().isVisible();
    return visible;
  }

  /**
   * Waits for the dynamically rendered svg inside the icon wrapper element.
   *
   * @param pageObjectType The expected return type of the content.
   * @return The dynamically rendered svg.
   */
  @Override
  public final <T extends PageObject> T waitForDynamicSvg(Class<T> pageObjectType) {
    // Repeats getDynamicSvg until it yields a result, so an svg rendered after the icon loads is
    // still found. It gives up when the wait times out.
    T svg =
        this.waitFor(
            () -> {
              T dynamicSvg = this.getDynamicSvg(pageObjectType);
              return dynamicSvg;
            });
    return svg;
  }
}
