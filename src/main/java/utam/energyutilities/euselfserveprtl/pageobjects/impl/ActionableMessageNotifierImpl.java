/*
 * Resolves the notifier's children inside the root element's shadow root, using the CSS locators
 * held in its fields. Each getter fetches the root element, pairs it with one locator and builds
 * the matching Lightning page object. The getters share nothing but the fixed locator fields, so
 * they can be called in any order.
 */
package utam.energyutilities.euselfserveprtl.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.euselfserveprtl.pageobjects.ActionableMessageNotifier;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedText;

public final class ActionableMessageNotifierImpl extends BasePageObject implements ActionableMessageNotifier {

  /**
   * expand = true makes the search look inside the scope's shadow root, and as a single element
   * this resolves to the first lightning-formatted-text found.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  /**
   * nth-of-type(2) matches a lightning-formatted-text that is the second of its tag among its
   * siblings, so it needs two such siblings under one parent to match.
   */
  @ElementMarker.Find(css = "lightning-formatted-text:nth-of-type(2)", expand = true)
  private ElementLocation formattedText1;

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  @Override
  public final FormattedText getFormattedText() {
    final BasicElement element = getRootElement();
    // custom wraps the root-scoped locator so build can return a FormattedText page object rather
    // than a bare element.
    return this.custom(element, this.formattedText).build(FormattedText.class);
  }

  @Override
  public final FormattedText getFormattedText1() {
    final BasicElement element = getRootElement();
    return this.custom(element, this.formattedText1).build(FormattedText.class);
  }

  @Override
  public final Button getButton() {
    final BasicElement element = getRootElement();
    return this.custom(element, this.button).build(Button.class);
  }
}
