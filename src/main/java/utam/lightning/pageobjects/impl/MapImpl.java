/*
 * Page object for a map component that exposes the coordinate list title, the map iframe, the
 * coordinate items and a footer link, each found from the root by its own selector on every call.
 * The two string getters read through private element getters: getCoordinatesTitle takes the title
 * element's text, and getMapTitle asks the iframe component for its title.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ExternalLink;
import utam.lightning.pageobjects.Map;
import utam.lightning.pageobjects.PrimitiveCoordinateItem;
import utam.lightning.pageobjects.PrimitiveIframe;

/**
 * component implementation
 */
public final class MapImpl extends BasePageObject implements Map {

  @ElementMarker.Find(css = ".slds-coordinates__title", expand = true)
  private ElementLocation coordinateListTitle;

  /**
   * Built as a plain element, not a custom component, so only generic actions such as getText are
   * available on it.
   */
  BasicElement getCoordinateListTitleElement() {
    BasicElement root = getRootElement();

    return basic(root, coordinateListTitle).build(BasicElement.class, BasePageElement.class);
  }

  @ElementMarker.Find(css = "lightning-primitive-iframe", expand = true)
  private ElementLocation mapIframe;

  /**
   * Wrapped as PrimitiveIframe so that getMapTitle can use that component's getTitle.
   */
  PrimitiveIframe getMapIframeElement() {
    BasicElement root = getRootElement();

    return custom(root, mapIframe).build(PrimitiveIframe.class);
  }

  @ElementMarker.Find(css = "lightning-primitive-coordinate-item", expand = true)
  private ElementLocation coordinateItems;

  /**
   * getCoordinateItems
   */
  @Override
  public final List<PrimitiveCoordinateItem> getCoordinateItems() {
    BasicElement root = getRootElement();

    // Collects every match of the selector into a list, one PrimitiveCoordinateItem per match.
    return custom(root, coordinateItems).buildList(PrimitiveCoordinateItem.class);
  }

  @ElementMarker.Find(css = "lightning-external-link", expand = true)
  private ElementLocation footerLink;

  /**
   * getFooterLink
   */
  @Override
  public final ExternalLink getFooterLink() {
    BasicElement root = getRootElement();

    return custom(root, footerLink).build(ExternalLink.class);
  }

  /**
   * getCoordinatesTitle
   */
  @Override
  public final String getCoordinatesTitle() {
    BasicElement coordinateListTitleElement = getCoordinateListTitleElement();
    String coordinatesTitle = coordinateListTitleElement.getText();
    return coordinatesTitle;
  }

  /**
   * getMapTitle
   */
  @Override
  public final String getMapTitle() {
    // The title comes from the iframe component, not from visible text in the map.
    PrimitiveIframe mapIframeElement = getMapIframeElement();
    String mapTitle = mapIframeElement.getTitle();
    return mapTitle;
  }
}
