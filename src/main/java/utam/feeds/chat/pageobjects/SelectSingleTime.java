/*
 * Declares a single-choice time picker that exposes its radio inputs, its formatted time and its
 * option label text, with visibility and presence checks.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface SelectSingleTime extends PageObject {

    List<BasicElement> getRadioOptions();

    BasicElement getTimeFormatted();

    Boolean isRadioGroupContainerVisible();

    String getRadioOptionLabel();

    Boolean isRadioOptionLabelPresent();

    Boolean verifyOptionLabelPresence();
}
