/*
 * Declares the page object for a single-choice radio group over numeric values. It exposes the
 * radio inputs, the formatted number and the option label text, with checks for group visibility
 * and label presence.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface SelectSingleIntegerAndNumber extends PageObject {
    List<BasicElement> getRadioOptions();
    BasicElement getFormattedNumber();
    Boolean isRadioGroupVisible();
    String getRadioOptionLabelText();
    Boolean isRadioOptionLabelPresent();
    Boolean verifyRadioOptionLabelPresence();
}
