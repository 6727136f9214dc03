/*
 * Reads one location entry. The button is the clickable item, and the title, address and assistive
 * text are separate elements whose text the getters return. Each call searches the shadow root
 * again, and nothing is cached between calls.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.PrimitiveCoordinateItem;

/**
 * One location in a map's list. Its button holds the title, the address and the assistive text.
 */
public final class PrimitiveCoordinateItemImpl extends BasePageObject
    implements PrimitiveCoordinateItem {

  /**
   * The button matched here is what click presses; the text getters use the three narrower
   * selectors below.
   */
  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation coordinateItem;

  @ElementMarker.Find(css = ".slds-text-link", expand = true)
  private ElementLocation title;

  @ElementMarker.Find(css = "address", expand = true)
  private ElementLocation address;

  @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
  private ElementLocation assistiveText;

  PrimitiveCoordinateItem.CoordinateItemElement getCoordinateItemElement() {
    BasicElement root = getRootElement();

    // Built through CoordinateItemElementImpl, an empty class, so the element has the
    // CoordinateItemElement type with BasePageElement's behaviour.
    return basic(root, coordinateItem).build(PrimitiveCoordinateItem.CoordinateItemElement.class,
        CoordinateItemElementImpl.class);
  }

  BasicElement getTitleElement() {
    BasicElement root = getRootElement();

    return basic(root, title).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getAddressElement() {
    BasicElement root = getRootElement();

    return basic(root, address).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getAssistiveTextElement() {
    BasicElement root = getRootElement();

    return basic(root, assistiveText).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * click
   */
  @Override
  public final void click() {
    PrimitiveCoordinateItem.CoordinateItemElement coordinateItemElement =
        getCoordinateItemElement();
    coordinateItemElement.click();
  }

  /**
   * getTitle
   */
  @Override
  public final String getTitle() {
    BasicElement titleElement = getTitleElement();
    // Title, address and assistive text are each read the same way: one fresh lookup, then getText
    // on that element.
    String text = titleElement.getText();
    return text;
  }

  /**
   * getAddress
   */
  @Override
  public final String getAddress() {
    BasicElement addressElement = getAddressElement();
    String text = addressElement.getText();
    return text;
  }

  /**
   * getAssistiveText
   */
  @Override
  public final String getAssistiveText() {
    BasicElement assistiveTextElement = getAssistiveTextElement();
    String text = assistiveTextElement.getText();
    return text;
  }

  /**
   * Empty class whose only role is to give the built button its interface type.
   */
  public static class CoordinateItemElementImpl extends BasePageElement
      implements PrimitiveCoordinateItem.CoordinateItemElement {}
}
