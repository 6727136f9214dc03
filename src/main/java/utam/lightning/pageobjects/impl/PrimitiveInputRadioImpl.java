/*
 * Drives one radio input. Every method looks up the input, the label or the help message in the
 * shadow root again, then clicks, focuses or blurs it, or reads from it. Selection is read from
 * the checked attribute and focus from the element itself, so both reflect the page at the time of
 * the call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.PrimitiveInputRadio;

public final class PrimitiveInputRadioImpl extends BasePageObject implements PrimitiveInputRadio {

  @ElementMarker.Find(css = "input[type='radio']", expand = true)
  private ElementLocation radioInput;

  /**
   * The label right after the input, as in the radio group.
   */
  @ElementMarker.Find(css = "input[type='radio'] + label", expand = true)
  private ElementLocation radioLabel;

  /**
   * Matches any element whose id contains help-message, so the id only has to include that text,
   * not equal it.
   */
  @ElementMarker.Find(css = "[id*='help-message']", expand = true)
  private ElementLocation helpText;

  /**
   * getRadioInput
   */
  @Override
  public final PrimitiveInputRadio.RadioInputElement getRadioInput() {
    BasicElement root = getRootElement();

    return basic(root, radioInput)
        .build(PrimitiveInputRadio.RadioInputElement.class, RadioInputElementImpl.class);
  }

  /**
   * getHelpText
   */
  @Override
  public final BasicElement getHelpText() {
    BasicElement root = getRootElement();

    return basic(root, helpText).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getRadioLabel
   */
  @Override
  public final BasicElement getRadioLabel() {
    BasicElement root = getRootElement();

    return basic(root, radioLabel).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * selectRadio
   */
  @Override
  public final void selectRadio() {
    PrimitiveInputRadio.RadioInputElement radioInputElement = getRadioInput();
    // A click selects the radio. Clicking a radio that is already checked leaves it checked, so
    // this method cannot clear a selection.
    radioInputElement.click();
  }

  /**
   * True when the input is checked.
   */
  @Override
  public final Boolean checkRadioSelection() {
    PrimitiveInputRadio.RadioInputElement radioInputElement = getRadioInput();
    // Only the exact string true counts. A missing attribute gives null, and because the literal
    // comes first, equals is never called on that null, so the result is false.
    Boolean checked = "true".equals(radioInputElement.getAttribute("checked"));
    return checked;
  }

  /**
   * focusOnRadio
   */
  @Override
  public final void focusOnRadio() {
    PrimitiveInputRadio.RadioInputElement radioInputElement = getRadioInput();
    // focus and blur act on the input itself, which is the same element isRadioFocused reads.
    radioInputElement.focus();
  }

  /**
   * blurRadio
   */
  @Override
  public final void blurRadio() {
    PrimitiveInputRadio.RadioInputElement radioInputElement = getRadioInput();
    radioInputElement.blur();
  }

  /**
   * Returns the help text, for the caller to compare.
   */
  @Override
  public final String verifyHelpText() {
    BasicElement helpTextElement = getHelpText();
    // The element comes from getHelpText, so both methods depend on the same id-based selector.
    String text = helpTextElement.getText();
    return text;
  }

  /**
   * isRadioFocused
   */
  @Override
  public final Boolean isRadioFocused() {
    PrimitiveInputRadio.RadioInputElement radioInputElement = getRadioInput();
    Boolean focused = radioInputElement.isFocused();
    return focused;
  }

  /**
   * Empty class: it only gives the built input its RadioInputElement type.
   */
  public static class RadioInputElementImpl extends BasePageElement
      implements PrimitiveInputRadio.RadioInputElement {}
}
