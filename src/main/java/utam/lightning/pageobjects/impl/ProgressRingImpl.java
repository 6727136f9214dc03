/*
 * Reads the state of a progress ring: its assistive text, its current value and which visual
 * variant it shows. Each getter resolves its element again from the root. The three variant checks
 * pair a nullable locator with a null check, so a ring without that variant's class yields false
 * instead of failing, while the text and value lookups expect their elements to exist.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ProgressRing;

public final class ProgressRingImpl extends BasePageObject
    implements ProgressRing {

  /**
   * Both classes must sit on one element, so a ring that lacks the active-step modifier counts as
   * not being in that variant.
   */
  @ElementMarker.Find(css = ".slds-progress-ring.slds-progress-ring_active-step", nullable = true,
      expand = true)
  private ElementLocation variantActiveStep;

  @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
  private ElementLocation assistiveText;

  @ElementMarker.Find(css = ".slds-progress-ring.slds-progress-ring_expired", nullable = true,
      expand = true)
  private ElementLocation variantExpired;

  @ElementMarker.Find(css = ".slds-progress-ring.slds-progress-ring_warning", nullable = true,
      expand = true)
  private ElementLocation variantWarning;

  @ElementMarker.Find(css = "[aria-valuenow]", expand = true)
  private ElementLocation currentValue;


  final BasicElement getAssistiveTextElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.assistiveText).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getVariantActiveStepElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.variantActiveStep).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getVariantExpiredElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.variantExpired).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getVariantWarningElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.variantWarning).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getCurrentValueElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.currentValue).build(BasicElement.class, BasePageElement.class);
  }

  public final String getAssistiveText() {
    BasicElement assistiveTextElement = this.getAssistiveTextElement();
    String text = assistiveTextElement.getText();
    return text;
  }

  /**
   * The value comes back as the raw aria-valuenow string, for example "40", with no numeric
   * parsing.
   */
  public final String getValue() {
    BasicElement currentValueElement = this.getCurrentValueElement();
    String value = currentValueElement.getAttribute("aria-valuenow");
    return value;
  }

  /**
   * A null element means no element carried both classes, which is reported as false; otherwise
   * the element's isPresent result is passed through.
   */
  public final Boolean isActiveStepVariant() {
    BasicElement variantActiveStepElement = this.getVariantActiveStepElement();
    if (variantActiveStepElement == null) {
      return (Boolean) false;
    }
    Boolean present = variantActiveStepElement.isPresent();
    return present;
  }

  /**
   * Same pattern as isActiveStepVariant, keyed to the expired modifier class.
   */
  public final Boolean isExpiredVariant() {
    BasicElement variantExpiredElement = this.getVariantExpiredElement();
    if (variantExpiredElement == null) {
      return (Boolean) false;
    }
    Boolean present = variantExpiredElement.isPresent();
    return present;
  }

  /**
   * Same pattern again, keyed to the warning modifier class.
   */
  public final Boolean isWarningVariant() {
    BasicElement variantWarningElement = this.getVariantWarningElement();
    if (variantWarningElement == null) {
      return (Boolean) false;
    }
    Boolean present = variantWarningElement.isPresent();
    return present;
  }

}
