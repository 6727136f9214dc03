/*
 * Models one carousel slide, exposing its clickable link and the slide's link URL, tab index, text
 * and image attributes as strings.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface CarouselImage extends PageObject {

  CarouselImage.LinkElement getLink();

  String getLinkUrl();

  String getTabIndex();

  String getDescription();

  String getHeader();

  String getImageUrl();

  String getAlternativeText();

  interface LinkElement extends Clickable {
  }
}
