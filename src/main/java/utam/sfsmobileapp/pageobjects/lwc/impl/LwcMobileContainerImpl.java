/*
 * Walks from the app root through three nested elements, each found inside the previous one's
 * shadow root, to reach the dynamic content element, then loads the caller's page object type from
 * its first child. Each helper calls the one before it, so every getAction call repeats the whole
 * lookup chain from the root.
 */
package utam.sfsmobileapp.pageobjects.lwc.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.sfsmobileapp.pageobjects.lwc.LwcMobileContainer;

@PageMarker.Find(
  css = "fieldservicemobile-app"
)
public final class LwcMobileContainerImpl extends BaseRootPageObject implements LwcMobileContainer {
  final BasicElement getLightningmobileruntimeMhcElement() {
    BasicElement root = this.getRootElement();
    return this.basic(root, this.lightningmobileruntimeMhc).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getLwrRouterChildElement() {
    BasicElement lightningmobileruntimeMhc = this.getLightningmobileruntimeMhcElement();
    return this.basic(lightningmobileruntimeMhc, this.lwrRouterChild).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getLwrDynamicElement() {
    BasicElement lwrRouterChild = this.getLwrRouterChildElement();
    return this.basic(lwrRouterChild, this.lwrDynamic).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getAction(Class<T> pageObjectType) {
    BasicElement lwrDynamic = this.getLwrDynamicElement();
    // The :scope prefix limits the match to the first direct child of the search scope, not the
    // first descendant at any depth.
    LocatorBy actionLocator = LocatorBy.byCss(":scope > *:first-child");
    // expandShadowRoot(true) makes the container search inside the dynamic element's shadow root
    // with that locator.
    return this.container(lwrDynamic).expandShadowRoot(true).build()
      .load(pageObjectType, actionLocator);
  }

  @ElementMarker.Find(
    css = "lightningmobileruntime-mhc",
    expand = true
  )
  private ElementLocation lightningmobileruntimeMhc;
  /**
   * Takes whatever element is the first child of the router container, regardless of its tag.
   */
  @ElementMarker.Find(
    css = "lwr-router-container > *:first-child",
    expand = true
  )
  private ElementLocation lwrRouterChild;
  @ElementMarker.Find(
    css = "lwr-dynamic",
    expand = true
  )
  private ElementLocation lwrDynamic;
}
