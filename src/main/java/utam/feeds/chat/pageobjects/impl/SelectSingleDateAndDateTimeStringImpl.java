/*
 * Page object for a date or date-time picker shown as a radio group. All lookups start from the
 * radio group container found under the root. From there it gets the picklist options as a list,
 * the optional formatted date-time value, and a first-child label that is loaded as whatever page
 * object type the caller names. Each method finds the container again before searching inside it.
 */
package utam.feeds.chat.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.SelectSingleDateAndDateTimeString;

public final class SelectSingleDateAndDateTimeStringImpl
  extends BasePageObject
  implements SelectSingleDateAndDateTimeString {

  @ElementMarker.Find(css = "feeds_chat-primitive-type-picklist")
  private ElementLocation radioOption;

  /**
   * This location is nullable, so getFormattedDateTime returns null rather than throwing when no
   * formatted value is rendered inside the container.
   */
  @ElementMarker.Find(css = "lightning-formatted-date-time", nullable = true)
  private ElementLocation formattedDateTime;

  @ElementMarker.Find(css = ".primitive-type-radio-group", expand = true)
  private ElementLocation radioGroupContainer;

  final BasicElement getRadioGroupContainerElement() {
    BasicElement rootElement = this.getRootElement();
    return this.basic(rootElement, radioGroupContainer).build(BasicElement.class, BasePageElement.class);
  }

  public final List<BasicElement> getRadioOption() {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    return this.basic(radioGroupContainerElement, radioOption)
      .buildList(BasicElement.class, BasePageElement.class);
  }

  public final BasicElement getFormattedDateTime() {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    return this.basic(radioGroupContainerElement, formattedDateTime)
      .build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Loads whatever page object type the caller passes onto the container's first direct child.
   * ":scope" anchors the selector to the container, so first children of nested elements are not
   * matched.
   */
  public final <T extends PageObject> T getRadioOptionLabel(Class<T> pageObjectType) {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    LocatorBy radioOptionLabelLocator = LocatorBy.byCss(":scope > *:first-child");
    // container(...).build() turns the group element into a scope for loading. load then finds the
    // child with the locator and builds pageObjectType on it, so the class the caller passes
    // decides which methods the label offers.
    return this.container(radioGroupContainerElement)
      .build()
      .load(pageObjectType, radioOptionLabelLocator);
  }

  public final Boolean isRadioGroupContainerVisible() {
    BasicElement radioGroupContainerElement = this.getRadioGroupContainerElement();
    Boolean isVisible = radioGroupContainerElement.isVisible();
    return isVisible;
  }
}
