/*
 * Reaches into an Aura-wrapped related list in four ways. Two load the root's first child as a
 * caller-chosen type, one from light DOM and one from the shadow root. The other two reach the
 * .forceRelatedListSingleContainer element: as a fixed type from light DOM, or as a caller-chosen
 * type from the shadow root.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.AuraRelatedListSingleContainer;
import utam.lists.pageobjects.RelatedListSingleAuraWrapper;

public final class RelatedListSingleAuraWrapperImpl extends BasePageObject implements
  RelatedListSingleAuraWrapper {

  /**
   * This selector has no expand flag, so it is matched in the root's light DOM.
   */
  @ElementMarker.Find(css = ".forceRelatedListSingleContainer")
  private ElementLocation auraRelatedListSingleContainer;

  @Override
  public final <T extends PageObject> T getAuraWrapper(final Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    // The selector :scope > *:first-child picks only the root's direct first child, so the type
    // passed in must model whatever element sits there.
    return container(root)
      .build().load(pageObjectType, LocatorBy.byCss(":scope > *:first-child"));
  }

  @Override
  public final utam.lists.pageobjects.AuraRelatedListSingleContainer getAuraRelatedListSingleContainer() {
    BasicElement root = this.getRootElement();
    return custom(root, this.auraRelatedListSingleContainer)
      .build(AuraRelatedListSingleContainer.class);
  }

  @Override
  public final <T extends PageObject> T getAuraShadowWrapper(final Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    return container(root)
      .expandShadowRoot(true).build().load(pageObjectType, LocatorBy.byCss(":scope > *:first-child"));
  }

  @Override
  public final <T extends PageObject> T getAuraShadowRelatedListSingleContainer(
    final Class<T> pageObjectType) {
    BasicElement root = this.getRootElement();
    return container(root)
      .expandShadowRoot(true).build()
      .load(pageObjectType, LocatorBy.byCss(".forceRelatedListSingleContainer"));
  }
}
