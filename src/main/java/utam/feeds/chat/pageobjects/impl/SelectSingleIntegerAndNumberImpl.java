package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.SelectSingleIntegerAndNumber;

/**
 * Every lookup except the radio group itself starts from inside the radio group element, which is
 * found in the root's shadow root.
 */
public final class SelectSingleIntegerAndNumberImpl
  extends BasePageObject
  implements SelectSingleIntegerAndNumber {

  /**
   * ":scope" ties this to the first direct child of the radio group. It is nullable, so an empty
   * group yields null.
   */
  @ElementMarker.Find(css = ":scope > *:first-child", nullable = true)
  private ElementLocation radioOptionLabel;

  @ElementMarker.Find(css = "lightning-formatted-number", nullable = true)
  private ElementLocation formattedNumber;

  @ElementMarker.Find(css = "feeds_chat-primitive-type-picklist")
  private ElementLocation radioOptions;

  @ElementMarker.Find(css = ".primitive-type-radio-group", expand = true)
  private ElementLocation radioGroup;

  final BasicElement getRadioGroupElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioGroup).build(BasicElement.class, BasePageElement.class);
  }

  public final List<BasicElement> getRadioOptions() {
    BasicElement getRadioGroupElement = this.getRadioGroupElement();
    return this.basic(getRadioGroupElement, radioOptions)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRadioOptionLabelElement() {
    BasicElement getRadioGroupElement = this.getRadioGroupElement();
    return this.basic(getRadioGroupElement, radioOptionLabel)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getFormattedNumber() {
    BasicElement getRadioGroupElement = this.getRadioGroupElement();
    return this.basic(getRadioGroupElement, formattedNumber)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final Boolean isRadioGroupVisible() {
    BasicElement getRadioGroupElement = this.getRadioGroupElement();
    Boolean isVisible = getRadioGroupElement.isVisible();
    return isVisible;
  }

  /**
   * Returns null, not an error, when the label element is absent.
   */
  public final String getRadioOptionLabelText() {
    BasicElement getRadioOptionLabelElement = this.getRadioOptionLabelElement();
    if (getRadioOptionLabelElement == null) {
      return null;
    }
    String text = getRadioOptionLabelElement.getText();
    return text;
  }

  /**
   * Returns false for an absent label. Otherwise the element's own presence check decides.
   */
  public final Boolean isRadioOptionLabelPresent() {
    BasicElement getRadioOptionLabelElement = this.getRadioOptionLabelElement();
    if (getRadioOptionLabelElement == null) {
      return false;
    }
    Boolean isPresent = getRadioOptionLabelElement.isPresent();
    return isPresent;
  }

  /**
   * Unlike isRadioOptionLabelPresent, this only checks that the lookup returned an element and
   * does not ask the element again.
   */
  public final Boolean verifyRadioOptionLabelPresence() {
    Object getRadioOptionLabelElement = this.getRadioOptionLabelElement();
    Boolean validateExpression = getRadioOptionLabelElement != null;
    return validateExpression;
  }
}
