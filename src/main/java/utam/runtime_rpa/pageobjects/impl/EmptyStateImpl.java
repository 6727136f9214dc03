/*
 * Exposes an empty-state component: a spinner found inside the root's shadow root, plus six slot
 * getters. Every slot getter reads the root and builds a css locator that matches an exact slot
 * attribute value. It then loads the page object on the matched element through a container built
 * on the root. The six getters differ only in the slot name.
 */
package utam.runtime_rpa.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Spinner;
import utam.runtime_rpa.pageobjects.EmptyState;

/**
 * Container getters build a new slot locator on each call and load whatever page object type the
 * caller passes.
 */
public final class EmptyStateImpl extends BasePageObject implements EmptyState {
  /**
   * expand = true sends this lookup into the root's shadow root. This is the only field, since the
   * slot locators are created inside their getters.
   */
  @ElementMarker.Find(css = "lightning-spinner", expand = true)
  private ElementLocation spinner;

  @Override
  public final <T extends PageObject> T getEmptyStateImageContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    // [slot='empty-state-image'] matches only the exact attribute value, so an element in a slot
    // named empty-state-image-large would not match.
    LocatorBy emptyStateImageContainerLocator = LocatorBy.byCss("[slot='empty-state-image']");
    // The type argument decides which page object wraps the slotted element. No type check
    // happens.
    return container(root).build().load(pageObjectType, emptyStateImageContainerLocator);
  }

  @Override
  public final <T extends PageObject> T getEmptyStateContentHeaderTitleContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    LocatorBy emptyStateContentHeaderTitleContainerLocator = LocatorBy.byCss("[slot='empty-state-content-header-title']");
    return container(root).build().load(pageObjectType, emptyStateContentHeaderTitleContainerLocator);
  }

  @Override
  public final <T extends PageObject> T getEmptyStateContentHeaderSubtitleContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    LocatorBy emptyStateContentHeaderSubtitleContainerLocator = LocatorBy.byCss("[slot='empty-state-content-header-subtitle']");
    // Title and subtitle use distinct slot names, so each getter wraps its own element even when
    // both slots are filled.
    return container(root).build().load(pageObjectType, emptyStateContentHeaderSubtitleContainerLocator);
  }

  @Override
  public final <T extends PageObject> T getEmptyStateContentBodyContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    LocatorBy emptyStateContentBodyContainerLocator = LocatorBy.byCss("[slot='empty-state-content-body']");
    return container(root).build().load(pageObjectType, emptyStateContentBodyContainerLocator);
  }

  @Override
  public final <T extends PageObject> T getEmptyStateContentButtonContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    LocatorBy emptyStateContentButtonContainerLocator = LocatorBy.byCss("[slot='empty-state-content-button']");
    return container(root).build().load(pageObjectType, emptyStateContentButtonContainerLocator);
  }

  @Override
  public final <T extends PageObject> T getTableContainer(final Class<T> pageObjectType) {
    final BasicElement root = getRootElement();
    LocatorBy tableContainerLocator = LocatorBy.byCss("[slot='table']");
    return container(root).build().load(pageObjectType, tableContainerLocator);
  }

  @Override
  public final Spinner getSpinner() {
    final BasicElement root = getRootElement();
    // Unlike the slot getters, this builds the fixed Spinner type from a field locator.
    return custom(root, spinner).build(Spinner.class);
  }
}
