/*
 * Page object for an integer or number picker shown as a radio group. Every lookup is scoped to
 * the radio group element under the root: the picklist options, the optional formatted number, and
 * the group's first direct child, which serves as the option label. The label location is
 * nullable, so its text, presence and verify methods return null or false when the group has no
 * element child, instead of failing.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.SelectSingleIntegerAndNumber;

public final class SelectSingleIntegerAndNumberImpl
  extends BasePageObject
  implements SelectSingleIntegerAndNumber {

  /**
   * With the radio group as the search root, this matches only the group's first element child.
   * For example, a group holding span A then span B yields span A.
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
    BasicElement radioGroupElement = this.getRadioGroupElement();
    return this.basic(radioGroupElement, radioOptions)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getRadioOptionLabelElement() {
    BasicElement radioGroupElement = this.getRadioGroupElement();
    return this.basic(radioGroupElement, radioOptionLabel)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getFormattedNumber() {
    BasicElement radioGroupElement = this.getRadioGroupElement();
    return this.basic(radioGroupElement, formattedNumber)
      .build(BasicElement.class, BasePageElement.class);
  }

  public final Boolean isRadioGroupVisible() {
    BasicElement radioGroupElement = this.getRadioGroupElement();
    Boolean isVisible = radioGroupElement.isVisible();
    return isVisible;
  }

  /**
   * null means there is no label element, which is distinct from a label whose text is empty.
   */
  public final String getRadioOptionLabelText() {
    BasicElement radioOptionLabelElement = this.getRadioOptionLabelElement();
    if (radioOptionLabelElement == null) {
      return null;
    }
    String text = radioOptionLabelElement.getText();
    return text;
  }

  /**
   * isPresent is asked only after the null test. verifyRadioOptionLabelPresence below answers the
   * same question with the null test alone.
   */
  public final Boolean isRadioOptionLabelPresent() {
    BasicElement radioOptionLabelElement = this.getRadioOptionLabelElement();
    if (radioOptionLabelElement == null) {
      return false;
    }
    Boolean isPresent = radioOptionLabelElement.isPresent();
    return isPresent;
  }

  public final Boolean verifyRadioOptionLabelPresence() {
    Object radioOptionLabelElement = this.getRadioOptionLabelElement();
    Boolean validateExpression = radioOptionLabelElement != null;
    return validateExpression;
  }
}
