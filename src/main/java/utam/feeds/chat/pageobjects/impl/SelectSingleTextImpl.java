/*
 * Page object for a text-value picker shown as a radio group. Unlike the container-scoped
 * variants, the options, option label and formatted text value are all searched directly under the
 * root. The radio group container is used only for the visibility check. The option label and
 * container lookups are not nullable, so getOptionLabelText and isOptionLabelPresent call the
 * label element without a null guard.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.SelectSingleText;

public final class SelectSingleTextImpl extends BasePageObject implements SelectSingleText {

  /**
   * Because it is scoped to the root, this is the root's first element child, not the first child
   * of the radio group.
   */
  @ElementMarker.Find(css = ":scope > *:first-child", expand = true)
  private ElementLocation optionLabel;

  /**
   * This location is nullable, so getFormattedTextValue returns null when no formatted text is
   * rendered.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true, nullable = true)
  private ElementLocation formattedTextValue;

  @ElementMarker.Find(css = ".primitive-type-radio-group", expand = true)
  private ElementLocation radioGroupContainer;

  @ElementMarker.Find(css = "feeds_chat-primitive-type-picklist", expand = true)
  private ElementLocation picklistOptions;

  final BasicElement getRadioGroupContainerElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioGroupContainer).build(BasicElement.class, BasePageElement.class);
  }

  public final List<BasicElement> getPicklistOptions() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, picklistOptions).buildList(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getOptionLabelElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, optionLabel).build(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getFormattedTextValue() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, formattedTextValue).build(BasicElement.class, BasePageElement.class);
  }

  public final Boolean isRadioGroupContainerVisible() {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    Boolean isVisible = radioGroupContainerElement.isVisible();
    return isVisible;
  }

  public final String getOptionLabelText() {
    BasicElement optionLabelElement = this.getOptionLabelElement();
    String text = optionLabelElement.getText();
    return text;
  }

  /**
   * The lookup is not nullable, so unlike the time and number variants there is no null test
   * before isPresent.
   */
  public final Boolean isOptionLabelPresent() {
    BasicElement optionLabelElement = this.getOptionLabelElement();
    Boolean isPresent = optionLabelElement.isPresent();
    return isPresent;
  }
}
