/*
 * Page object for a time picker shown as a radio group. The options, the option label and the
 * formatted time are searched under the root, and the radio group container serves only the
 * visibility check. The option label location is nullable. So the label text, presence and verify
 * methods each test for null and answer null or false when the root has no element child.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.SelectSingleTime;

public final class SelectSingleTimeImpl extends BasePageObject implements SelectSingleTime {

  /**
   * This is relative to the root, so it matches the root's own first element child. Being
   * nullable, getOptionLabelElement returns null when there is no such child.
   */
  @ElementMarker.Find(css = ":scope > *:first-child", expand = true, nullable = true)
  private ElementLocation optionLabel;

  @ElementMarker.Find(css = "feeds_chat-primitive-type-picklist", expand = true)
  private ElementLocation radioOptions;

  @ElementMarker.Find(css = ".primitive-type-radio-group", expand = true)
  private ElementLocation radioGroupContainer;

  /**
   * This location is nullable, so getTimeFormatted returns null when no formatted time is
   * rendered, and callers need to check for that before reading it.
   */
  @ElementMarker.Find(css = "lightning-formatted-time", expand = true, nullable = true)
  private ElementLocation timeFormatted;

  final BasicElement getRadioGroupContainerElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioGroupContainer).build(BasicElement.class, BasePageElement.class);
  }

  public final List<BasicElement> getRadioOptions() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioOptions).buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getOptionLabelElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, optionLabel).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getTimeFormatted() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, timeFormatted).build(BasicElement.class, BasePageElement.class);
  }

  public final Boolean isRadioGroupContainerVisible() {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    Boolean isVisible = radioGroupContainerElement.isVisible();
    return isVisible;
  }

  public final String getRadioOptionLabel() {
    BasicElement optionLabelElement = this.getOptionLabelElement();
    if (optionLabelElement == null) {
      return null;
    }
    String text = optionLabelElement.getText();
    return text;
  }

  public final Boolean isRadioOptionLabelPresent() {
    BasicElement optionLabelElement = this.getOptionLabelElement();
    if (optionLabelElement == null) {
      return false;
    }
    Boolean isPresent = optionLabelElement.isPresent();
    return isPresent;
  }

  /**
   * Reports presence by the null test alone, whereas isRadioOptionLabelPresent also asks the
   * element itself after that test.
   */
  public final Boolean verifyOptionLabelPresence() {
    Object optionLabelElement = this.getOptionLabelElement();
    Boolean validateExpression = optionLabelElement != null;
    return validateExpression;
  }
}
