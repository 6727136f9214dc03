/*
 * Implements location selection by resolving children inside the root element's shadow root. Fixed
 * locators serve single children, and a parameterised locator serves indexed access. Entries can
 * be read all at once through buildList or one at a time by index. getContent lets a caller load
 * any page-object type at a CSS selector they pass in.
 */
package utam.energyutilities.euselfserveprtl.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.energyutilities.euselfserveprtl.pageobjects.ActionableMessageNotifier;
import utam.energyutilities.euselfserveprtl.pageobjects.LocationDisplay;
import utam.energyutilities.euselfserveprtl.pageobjects.LocationSelection;
import utam.lightning.pageobjects.FormattedText;

public final class LocationSelectionImpl extends BasePageObject implements LocationSelection {

  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation divContent;

  @ElementMarker.Find(css = "c-location-display", expand = true)
  private ElementLocation locationDisplays;

  /**
   * setParameters fills the %d placeholder, and nth-of-type counts from 1. Index 1 gives
   * c-location-display:nth-of-type(1), the first entry among its siblings, while index 0 matches
   * nothing.
   */
  @ElementMarker.Find(css = "c-location-display:nth-of-type(%d)", expand = true)
  private ElementLocation locationDisplayByIndex;

  @ElementMarker.Find(css = "eucommon-actionable-message-notifier", expand = true)
  private ElementLocation actionableMessageNotifier;

  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @Override
  public final BasicElement getDivContent() {
    final BasicElement element = getRootElement();
    return this.basic(element, this.divContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<LocationDisplay> getLocationDisplays() {
    final BasicElement element = getRootElement();
    // buildList returns one LocationDisplay for each matching c-location-display element rather
    // than only the first.
    return this.custom(element, this.locationDisplays).buildList(LocationDisplay.class);
  }

  @Override
  public final LocationDisplay getLocationDisplayByIndex(Integer index) {
    final BasicElement element = getRootElement();
    return this.custom(element, this.locationDisplayByIndex.setParameters(new Object[] {index})).build(LocationDisplay.class);
  }

  @Override
  public final ActionableMessageNotifier getActionableMessageNotifier() {
    final BasicElement element = getRootElement();
    return this.custom(element, this.actionableMessageNotifier).build(ActionableMessageNotifier.class);
  }

  @Override
  public final <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType) {
    final BasicElement element = getRootElement();
    // Formatting with %s leaves the selector text as given, so a cssString of c-foo becomes the
    // locator byCss(c-foo).
    final LocatorBy contentLocator = LocatorBy.byCss(String.format("%s", cssString));
    // Unlike the field-based getters, this builds a container on demand with shadow-root expansion
    // and then loads the requested type at the caller's locator.
    return this.container(element).expandShadowRoot(true).build().load(pageObjectType, contentLocator);
  }

  @Override
  public final FormattedText getFormattedText() {
    final BasicElement element = getRootElement();
    return this.custom(element, this.formattedText).build(FormattedText.class);
  }
}
