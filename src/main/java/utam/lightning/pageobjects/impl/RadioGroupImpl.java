/*
 * Reads and sets a radio group: its label, required marker, error message, disabled state, option
 * labels and selected value. Options are found by putting a value into selector templates, so
 * labelling and selecting both key off an option's value attribute. Selection works by clicking
 * the label beside the input. The selected radio, error and required lookups are nullable;
 * isRequired and getSelectedRadioValue check for null before using them.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.RadioGroup;

public final class RadioGroupImpl extends BasePageObject
    implements RadioGroup {
  
  @ElementMarker.Find(css = "input[type='radio']:checked", nullable = true, expand = true)
  private ElementLocation selectedRadio;
  
  @ElementMarker.Find(css = ".slds-form-element__legend.slds-form-element__label", expand = true)
  private ElementLocation radioGroupLabel;

  @ElementMarker.Find(css = "input[type='radio'][value='%s']", expand = true)
  private ElementLocation radioWithValue;

  /**
   * The + combinator picks the label directly after the matching input; the value "yes" gives
   * input[type='radio'][value='yes'] + label.
   */
  @ElementMarker.Find(css = "input[type='radio'][value='%s'] + label", expand = true)
  private ElementLocation radioLabel;

  @ElementMarker.Find(css = "input[type='radio']", expand = true)
  private ElementLocation radioOptions;

  /**
   * Matches a radio input that is the first child of its parent element.
   */
  @ElementMarker.Find(css = "input[type='radio']:nth-child(1)", expand = true)
  private ElementLocation firstRadioOption;

  @ElementMarker.Find(css = "[id*='help-message']", nullable = true, expand = true)
  private ElementLocation error;
  
  /**
   * Searched within the group label rather than the root; see getRequiredElement.
   */
  @ElementMarker.Find(css = ".slds-required", nullable = true)
  private ElementLocation required;

  final BasicElement getRadioGroupLabelElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.radioGroupLabel).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRequiredElement() {
    BasicElement radioGroupLabel = this.getRadioGroupLabelElement();
    return basic(radioGroupLabel, this.required).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getError() {
    BasicElement root = this.getRootElement();
    return basic(root, this.error).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getSelectedRadioElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.selectedRadio).build(BasicElement.class, BasePageElement.class);
  }

  final RadioGroup.RadioLabelElement getRadioLabelElement(String value) {
    BasicElement root = this.getRootElement();
    return basic(root, this.radioLabel.setParameters(value)).build(RadioLabelElement.class, RadioLabelElementImpl.class);
  }

  public final List<RadioOptionsElement> getRadioOptions() {
    BasicElement root = this.getRootElement();
    return basic(root, this.radioOptions).buildList(RadioOptionsElement.class, RadioOptionsElementImpl.class);
  }

  final FirstRadioOptionElement getFirstRadioOptionElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.firstRadioOption).build(FirstRadioOptionElement.class, FirstRadioOptionElementImpl.class);
  }

  /**
   * False when the label holds no .slds-required element; the null check handles the nullable
   * lookup before isPresent is called.
   */
  public final Boolean isRequired() {
    BasicElement requiredElement = this.getRequiredElement();
    Boolean present = requiredElement != null && requiredElement.isPresent();
    return present;
  }

  /**
   * Only the first option is checked, and only the exact string "true" counts; a missing attribute
   * (null) or any other value gives false.
   */
  public final Boolean isDisabled() {
    FirstRadioOptionElement firstRadioOptionElement = this.getFirstRadioOptionElement();
    String disabledAttribute = firstRadioOptionElement.getAttribute("disabled");
    Boolean disabled = "true".equals(disabledAttribute);
    return disabled;
  }

  public final String getRadioGroupLabel() {
    BasicElement radioGroupLabelElement = this.getRadioGroupLabelElement();
    String text = radioGroupLabelElement.getText();
    return text;
  }

  public final String getRadioOptionLabel(String value) {
    RadioLabelElement radioLabelElement = this.getRadioLabelElement(value);
    String text = radioLabelElement.getText();
    return text;
  }

  /**
   * Returns null when no input is checked, otherwise that input's value attribute, for example
   * "yes".
   */
  public final String getSelectedRadioValue() {
    BasicElement selectedRadioElement = this.getSelectedRadioElement();
    if (selectedRadioElement == null) {
      return null;
    }
    String value = selectedRadioElement.getAttribute("value");
    return value;
  }

  /**
   * Clicks the option's label rather than the input itself, using the same value-based selector as
   * getRadioOptionLabel.
   */
  public final void selectRadioWithValue(String value) {
    RadioLabelElement radioLabelElement = this.getRadioLabelElement(value);
    radioLabelElement.click();
  }
  
  /**
   * Empty classes that back each element interface with BasePageElement behaviour.
   */
  public static class RadioLabelElementImpl extends BasePageElement
      implements RadioGroup.RadioLabelElement {}

  public static class RadioOptionsElementImpl extends BasePageElement
      implements RadioGroup.RadioOptionsElement {}

  public static class FirstRadioOptionElementImpl extends BasePageElement
      implements RadioGroup.FirstRadioOptionElement {}
}
