/*
 * Declares the page object for a single-choice radio group over date or date-time values. It
 * exposes the radio inputs, the formatted value, a label loaded as a caller-chosen page object
 * type, and a visibility check.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface SelectSingleDateAndDateTimeString extends PageObject {
    List<BasicElement> getRadioOption();
    BasicElement getFormattedDateTime();
    <T extends PageObject> T getRadioOptionLabel(Class<T> type);
    Boolean isRadioGroupContainerVisible();
}
