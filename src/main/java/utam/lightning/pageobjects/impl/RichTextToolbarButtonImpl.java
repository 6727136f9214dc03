/*
 * Models one rich-text toolbar button and its popup. State is read from the inner .slds-button
 * element: its class attribute for selection, and its disabled attribute for the disabled check.
 * The popover body's slotted children load as whatever page object type the caller passes, so one
 * method serves any popup content.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Popup;
import utam.lightning.pageobjects.RichTextToolbarButton;

public final class RichTextToolbarButtonImpl extends BasePageObject implements RichTextToolbarButton {

  @ElementMarker.Find(css = ".slds-button", expand = true)
  private ElementLocation button;

  @ElementMarker.Find(css = "lightning-popup", expand = true)
  private ElementLocation popover;

  @Override
  public final ButtonElement getButton() {
    BasicElement elm = getRootElement();
    return basic(elm, button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  @Override
  public final <T extends PageObject> List<T> getPopoverBody(final java.lang.Class<T> pageObjectType) {
    BasicElement elm = getRootElement();
    // Returns every direct child of a slot inside the popover body, each loaded as pageObjectType.
    LocatorBy popoverBodyLocator = LocatorBy.byCss(".slds-popover__body slot > *");
    return container(elm).build().loadList(pageObjectType, popoverBodyLocator);
  }

  @Override
  public final Popup getPopover() {
    BasicElement elm = getRootElement();
    return custom(elm, popover).build(Popup.class);
  }

  @Override
  public final void click() {
    ButtonElement buttonElement = getButton();
    buttonElement.click();
  }

  @Override
  public final Boolean isPopoverOpened() {
    Popup popoverElement = getPopover();
    Boolean opened = popoverElement.isOpen();
    return opened;
  }

  @Override
  public final String getClassName() {
    ButtonElement buttonElement = getButton();
    String classAttribute = buttonElement.getClassAttribute();
    return classAttribute;
  }

  @Override
  public final Boolean isDisabled() {
    ButtonElement buttonElement = getButton();
    // The disabled attribute must equal the string true; null or any other value, including an
    // empty string, gives false.
    String disabledAttribute = buttonElement.getAttribute("disabled");
    Boolean disabled = "true".equals(disabledAttribute);
    return disabled;
  }

  @Override
  public final Boolean isSelected() {
    ButtonElement buttonElement = getButton();
    String classAttribute = buttonElement.getClassAttribute();
    // The null check keeps a missing class attribute from throwing. Because contains is a
    // substring test, a class such as slds-is-selected-extra would also count.
    Boolean selected = classAttribute != null && classAttribute.contains("slds-is-selected");
    return selected;
  }

  /**
   * An empty concrete class so that build can create the ButtonElement interface; its behaviour
   * comes from BasePageElement.
   */
  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {

  }

}
