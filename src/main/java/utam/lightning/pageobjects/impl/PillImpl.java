/*
 * Wraps one pill for tests. Package-private getters build each inner element again from the root
 * on every call, and the public methods read text or an attribute from those elements or click
 * them. The remove button's click is what PillContainerImpl's deleteAllPills and deleteByIndex
 * rely on. The same pill element serves click, isFocused and waitForPillToLoad.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Pill;

/**
 * The root is the lightning-pill element; the pill, its label, link, icon container and remove
 * button are in its shadow root.
 */
public final class PillImpl extends BasePageObject implements Pill {

  /**
   * Shared by click, isFocused and waitForPillToLoad, so changing this selector moves all three.
   */
  @ElementMarker.Find(css = ".slds-pill", expand = true)
  private ElementLocation pill;

  @ElementMarker.Find(css = ".slds-pill__label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  @ElementMarker.Find(css = ".slds-pill__icon_container", expand = true)
  private ElementLocation iconContainer;

  @ElementMarker.Find(css = ".slds-pill__remove", expand = true)
  private ElementLocation remove;

  /**
   * Built through PillElementImpl, which has no members of its own, so the element gets the
   * PillElement type while BasePageElement supplies its behaviour.
   */
  Pill.PillElement getPillElement() {
    BasicElement root = getRootElement();

    return basic(root, pill).build(Pill.PillElement.class, PillElementImpl.class);
  }

  BasicElement getLabelElement() {
    BasicElement root = getRootElement();

    return basic(root, label).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getLinkElement() {
    BasicElement root = getRootElement();

    return basic(root, link).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Typed as RemoveElement; its click is the whole of what remove sends to the pill.
   */
  Pill.RemoveElement getRemoveElement() {
    BasicElement root = getRootElement();

    return basic(root, remove).build(Pill.RemoveElement.class, RemoveElementImpl.class);
  }

  /**
   * getLabelText
   */
  @Override
  public final String getLabelText() {
    BasicElement labelElement = getLabelElement();
    String text = labelElement.getText();
    return text;
  }

  /**
   * The href of the pill's link.
   */
  @Override
  public final String getLinkUrl() {
    BasicElement linkElement = getLinkElement();
    // The value is the link element's href attribute as read, with no parsing or checks.
    String url = linkElement.getAttribute("href");
    return url;
  }

  /**
   * isFocused
   */
  @Override
  public final Boolean isFocused() {
    Pill.PillElement pillElement = getPillElement();
    Boolean focused = pillElement.isFocused();
    return focused;
  }

  /**
   * getIconContainer
   */
  @Override
  public final BasicElement getIconContainer() {
    BasicElement root = getRootElement();

    return basic(root, iconContainer).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getIconSlot
   */
  @Override
  public final <T extends PageObject> T getIconSlot(Class<T> typeClass) {
    BasicElement root = getRootElement();
    // The icon is slotted content, so it is searched in the root's own content by its slot name.
    LocatorBy iconSlotLocator = LocatorBy.byCss("[slot='icon']");
    // container(root).build() gives a container on the root element, and load wraps what the slot
    // locator finds in the page object type the caller passes, so typeClass alone decides how the
    // icon is read.
    T iconSlot = container(root).build().load(typeClass, iconSlotLocator);
    return iconSlot;
  }

  /**
   * click
   */
  @Override
  public final void click() {
    Pill.PillElement pillElement = getPillElement();
    pillElement.click();
  }

  /**
   * remove
   */
  @Override
  public final void remove() {
    Pill.RemoveElement removeElement = getRemoveElement();
    removeElement.click();
  }

  /**
   * Waits until the pill is visible.
   */
  @Override
  public final Boolean waitForPillToLoad() {
    // waitFor runs the lambda again until it gives true or the wait ends. The pill element is
    // rebuilt on each attempt, so a pill that renders late is found on a later try.
    Boolean loaded = waitFor(() -> {
      Pill.PillElement pillElement = getPillElement();
      Boolean visible = pillElement.isVisible();
      return visible;
    });
    return loaded;
  }

  /**
   * Empty classes: they exist only so the framework can build elements under the Pill interface
   * types.
   */
  public static class PillElementImpl extends BasePageElement implements Pill.PillElement {}

  public static class RemoveElementImpl extends BasePageElement implements Pill.RemoveElement {}
}
