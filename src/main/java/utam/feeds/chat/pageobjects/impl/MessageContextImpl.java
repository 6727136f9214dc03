/*
 * Inspects a message context component in two ways: it reads attributes and visibility of its mode
 * and object elements, and it checks whether caller-described handler elements exist. Three
 * locators hold only a "%s" placeholder, so before each lookup setParameters makes the caller's
 * selector string the whole CSS selector. Each handler lookup builds a typed element from the
 * matching empty nested class. The public verify methods report only that element's isPresent
 * result.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.MessageContext;

public final class MessageContextImpl extends BasePageObject implements MessageContext {

  /**
   * The whole selector comes from the caller: passing "[data-action]" makes this lookup search
   * exactly that selector inside the shadow root.
   */
  @ElementMarker.Find(css = "%s", expand = true)
  private ElementLocation messageActionHandler;

  @ElementMarker.Find(css = "%s", expand = true)
  private ElementLocation valueChangeHandler;

  /**
   * Matched by attribute presence alone, so any element carrying data-message-mode in the shadow
   * tree qualifies. getMessageMode then reads any attribute the caller names from it.
   */
  @ElementMarker.Find(css = "[data-message-mode]", expand = true)
  private ElementLocation messageMode;

  @ElementMarker.Find(css = "%s", expand = true)
  private ElementLocation componentLoadingErrorHandler;

  @ElementMarker.Find(css = "[data-message-object]", expand = true)
  private ElementLocation messageObject;

  final BasicElement getMessageModeElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, messageMode).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMessageObjectElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, messageObject).build(BasicElement.class, BasePageElement.class);
  }

  final MessageContext.ValueChangeHandlerElement getValueChangeHandlerElement(String selectorStr) {
    final BasicElement root = this.getRootElement();
    // setParameters is applied on every call, so each lookup uses the selector passed to that
    // call.
    return basic(root, this.valueChangeHandler.setParameters(selectorStr))
        .build(MessageContext.ValueChangeHandlerElement.class, ValueChangeHandlerElementImpl.class);
  }

  final MessageContext.MessageActionHandlerElement getMessageActionHandlerElement(
      String selectorStr) {
    final BasicElement root = this.getRootElement();
    return basic(root, this.messageActionHandler.setParameters(selectorStr))
        .build(
            MessageContext.MessageActionHandlerElement.class, MessageActionHandlerElementImpl.class);
  }

  final MessageContext.ComponentLoadingErrorHandlerElement
      getComponentLoadingErrorHandlerElement(String selectorStr) {
    final BasicElement root = this.getRootElement();
    return basic(root, this.componentLoadingErrorHandler.setParameters(selectorStr))
        .build(
            MessageContext.ComponentLoadingErrorHandlerElement.class,
            ComponentLoadingErrorHandlerElementImpl.class);
  }

  @Override
  public final String getMessageMode(String attrName) {
    final BasicElement messageModeElement = this.getMessageModeElement();
    // getAttribute reads whichever attribute the caller names, so this one element serves any
    // attribute query.
    final String attribute = messageModeElement.getAttribute(attrName);
    return attribute;
  }

  @Override
  public final String getMessageObject(String attrName) {
    final BasicElement messageObjectElement = this.getMessageObjectElement();
    final String attribute = messageObjectElement.getAttribute(attrName);
    return attribute;
  }

  @Override
  public final Boolean assertMessageModeVisibility() {
    // Only returns the visibility value and throws nothing itself, so callers must check the
    // result.
    final BasicElement messageModeElement = this.getMessageModeElement();
    final Boolean visible = messageModeElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean assertMessageObjectVisibility() {
    final BasicElement messageObjectElement = this.getMessageObjectElement();
    final Boolean visible = messageObjectElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean verifyValueChangeHandlerPresence(String selectorStr) {
    final MessageContext.ValueChangeHandlerElement valueChangeHandlerElement =
        this.getValueChangeHandlerElement(selectorStr);
    // Returns the handler element's isPresent result. The other two verify methods read presence
    // the same way on their own handler types.
    final Boolean present = valueChangeHandlerElement.isPresent();
    return present;
  }

  @Override
  public final Boolean verifyMessageActionHandlerPresence(String selectorStr) {
    final MessageContext.MessageActionHandlerElement messageActionHandlerElement =
        this.getMessageActionHandlerElement(selectorStr);
    final Boolean present = messageActionHandlerElement.isPresent();
    return present;
  }

  @Override
  public final Boolean verifyComponentLoadingErrorHandlerPresence(String selectorStr) {
    final MessageContext.ComponentLoadingErrorHandlerElement componentLoadingErrorHandlerElement =
        this.getComponentLoadingErrorHandlerElement(selectorStr);
    final Boolean present = componentLoadingErrorHandlerElement.isPresent();
    return present;
  }

  /**
   * These empty subclasses add no members; they give the builder a concrete class for each handler
   * interface, with behavior coming from BasePageElement.
   */
  public static class ValueChangeHandlerElementImpl extends BasePageElement
      implements MessageContext.ValueChangeHandlerElement {}

  public static class MessageActionHandlerElementImpl extends BasePageElement
      implements MessageContext.MessageActionHandlerElement {}

  public static class ComponentLoadingErrorHandlerElementImpl extends BasePageElement
      implements MessageContext.ComponentLoadingErrorHandlerElement {}
}
