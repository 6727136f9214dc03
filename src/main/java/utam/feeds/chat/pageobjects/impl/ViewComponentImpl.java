/*
 * Page object for a view component that can host many child components: rich text output, a record
 * list, a single record id selector, an actionable message, complete buttons, an action layout and
 * an action button. Most getters build a typed child directly under the root. Nested ones first
 * resolve a plain wrapper element and search beneath it. getDynamicComponentContainer loads a
 * caller-chosen page object type from the dynamic component slot. getViewComponents lists further
 * view components inside that slot, so view components can nest to any depth.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.BaseButtonComplete;
import utam.feeds.chat.pageobjects.MessageActionable;
import utam.feeds.chat.pageobjects.OutputRichText;
import utam.feeds.chat.pageobjects.SelectSingleRecordId;
import utam.feeds.chat.pageobjects.ViewComponent;
import utam.feeds.chat.pageobjects.ViewRecordList;

/**
 * entire message container including message container and child components
 */
public final class ViewComponentImpl extends BasePageObject implements ViewComponent {
  /**
   * Plain wrapper used only to scope getViewComponentInActionLayout.
   */
  final BasicElement getViewActionLayoutElement() {
    BasicElement root = getRootElement();
    return basic(root, viewActionLayout).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Plain wrapper used only to scope getBaseButtonCompleteInActionButton.
   */
  final BasicElement getViewActionButtonElement() {
    BasicElement root = getRootElement();
    return basic(root, viewActionButton).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Wraps the [data-view-component] node so getViewComponents searches only inside it.
   */
  final BasicElement getDynamicComponentElement() {
    BasicElement root = getRootElement();
    return basic(root, dynamicComponent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getDynamicComponentContainer(Class<T> pageObjectType) {
    // The caller picks the page object type. The container expands shadow roots and loads that
    // type at the node matching [data-view-component], so the same slot can be read as whatever
    // component it currently holds.
    BasicElement root = getRootElement();
    LocatorBy dynamicComponentContainerLocator =
        LocatorBy.byCss("[data-view-component]");
    return container(root)
        .expandShadowRoot(true)
        .build()
        .load(pageObjectType, dynamicComponentContainerLocator);
  }

  @Override
  public final OutputRichText getOutputRichText() {
    BasicElement root = getRootElement();
    return custom(root, outputRichText)
        .build(OutputRichText.class);
  }

  @Override
  public final SelectSingleRecordId getSelectSingleRecordId() {
    BasicElement root = getRootElement();
    return custom(root, selectSingleRecordId)
        .build(SelectSingleRecordId.class);
  }

  @Override
  public final ViewRecordList getViewRecordList() {
    BasicElement root = getRootElement();
    return custom(root, viewRecordList)
        .build(ViewRecordList.class);
  }

  @Override
  public final MessageActionable getMessageActionable() {
    BasicElement root = getRootElement();
    return custom(root, messageActionable)
        .build(MessageActionable.class);
  }

  @Override
  public final ViewComponent getViewComponentInActionLayout() {
    BasicElement viewActionLayout = getViewActionLayoutElement();
    return custom(viewActionLayout, viewComponentInActionLayout)
        .build(ViewComponent.class);
  }

  @Override
  public final BaseButtonComplete getBaseButtonCompleteInActionButton() {
    // Finds the complete button only inside the action button wrapper. getBaseButtonComplete uses
    // the same selector but searches from the root.
    BasicElement viewActionButton = getViewActionButtonElement();
    return custom(viewActionButton, baseButtonCompleteInActionButton)
        .build(BaseButtonComplete.class);
  }

  @Override
  public final BaseButtonComplete getBaseButtonComplete() {
    // Searches from the root, so it can match a complete button anywhere under this component,
    // including one inside an action button.
    BasicElement root = getRootElement();
    return custom(root, baseButtonComplete)
        .build(BaseButtonComplete.class);
  }

  @Override
  public final List<ViewComponent> getViewComponents() {
    BasicElement dynamicComponent = getDynamicComponentElement();
    // Only view components under the dynamic component wrapper are returned, one page object per
    // match.
    return custom(dynamicComponent, viewComponents)
        .buildList(ViewComponent.class);
  }

  @Override
  public final MessageActionable waitForMessageActionable() {
    // waitFor repeats getMessageActionable until it yields the component, then returns it.
    MessageActionable result = waitFor(() -> getMessageActionable());
    return result;
  }

  /**
   * Shares its selector with viewComponentInActionLayout. The scope each getter passes decides
   * which nodes match.
   */
  @ElementMarker.Find(css = "feeds_chat-view-component", expand = true)
  private ElementLocation viewComponents;

  @ElementMarker.Find(css = "feeds_chat-base-button-complete", expand = true)
  private ElementLocation baseButtonCompleteInActionButton;

  /**
   * Nullable, so an action layout without a nested view component does not fail the lookup.
   */
  @ElementMarker.Find(css = "feeds_chat-view-component", expand = true, nullable = true)
  private ElementLocation viewComponentInActionLayout;

  @ElementMarker.Find(css = "feeds_chat-view-action-layout", expand = true)
  private ElementLocation viewActionLayout;

  @ElementMarker.Find(css = "feeds_chat-view-action-button", expand = true)
  private ElementLocation viewActionButton;

  @ElementMarker.Find(css = "feeds_chat-view-record-list", expand = true)
  private ElementLocation viewRecordList;

  @ElementMarker.Find(css = "feeds_chat-message-actionable", expand = true)
  private ElementLocation messageActionable;

  /**
   * Same selector as the locator built in getDynamicComponentContainer, here used as a plain
   * scoping element.
   */
  @ElementMarker.Find(css = "[data-view-component]", expand = true)
  private ElementLocation dynamicComponent;

  @ElementMarker.Find(css = "feeds_chat-output-rich-text", expand = true)
  private ElementLocation outputRichText;

  @ElementMarker.Find(css = "feeds_chat-select-single-record-id", expand = true)
  private ElementLocation selectSingleRecordId;

  @ElementMarker.Find(css = "feeds_chat-base-button-complete", expand = true)
  private ElementLocation baseButtonComplete;
}
