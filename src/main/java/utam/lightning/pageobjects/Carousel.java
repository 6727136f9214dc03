/*
 * Models a carousel component as a page object, exposing its tab items, active tab, autoplay
 * control and image slides.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Carousel extends PageObject {

  /**
   * Items are typed as TabItemsElement, which adds nothing beyond Clickable.
   */
  List<Carousel.TabItemsElement> getTabItems();

  Carousel.ActiveTabItemElement getActiveTabItem();

  <T extends PageObject> List<T> getCarouselContainer(Class<T> pageObjectClass);

  void clickAutoPlay();

  List<CarouselImage> getCarouselImages();

  Boolean waitForAutoplay();

  Carousel.AutoplayElement getAutoplay();

  interface TabItemsElement extends Clickable {
  }

  interface ActiveTabItemElement extends Clickable {
  }

  interface AutoplayElement extends Clickable {
  }
}
