/*
 * Declares a single-choice text picker that exposes its options, its formatted value and its
 * option label text, with container and label checks.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface SelectSingleText extends PageObject {
  List<BasicElement> getPicklistOptions();

  BasicElement getFormattedTextValue();

  Boolean isRadioGroupContainerVisible();

  String getOptionLabelText();

  Boolean isOptionLabelPresent();
}
