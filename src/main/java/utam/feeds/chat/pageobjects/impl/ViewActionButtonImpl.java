/*
 * Page object for an action button wrapper. It exposes the inner complete-button component and a
 * loading icon found as the first child of that button. Both lookups use the same actionButton
 * locator, once as a component and once as a plain element that scopes the icon search.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseButtonComplete;
import utam.feeds.chat.pageobjects.BaseIcon;
import utam.feeds.chat.pageobjects.ViewActionButton;

/**
 * this model represents the button and child
 */
public final class ViewActionButtonImpl extends BasePageObject implements ViewActionButton {
  /**
   * Plain-element view of the node that getActionButton returns as a component. Only
   * getLoadingIcon uses it, as the scope for the icon lookup.
   */
  final BasicElement getActionButtonScopeElement() {
    BasicElement root = getRootElement();
    return basic(root, actionButton).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BaseButtonComplete getActionButton() {
    BasicElement root = getRootElement();
    return custom(root, actionButton)
        .build(BaseButtonComplete.class);
  }

  @Override
  public final BaseIcon getLoadingIcon() {
    BasicElement actionButtonScope = getActionButtonScopeElement();
    return custom(actionButtonScope, loadingIcon).build(BaseIcon.class);
  }

  @ElementMarker.Find(css = "feeds_chat-base-button-complete", expand = true)
  private ElementLocation actionButton;

  /**
   * :scope anchors the selector to the button element itself, so only its own first child matches,
   * not a deeper descendant.
   */
  @ElementMarker.Find(css = ":scope > *:first-child")
  private ElementLocation loadingIcon;
}
