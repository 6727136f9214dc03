/*
 * Contract for the location selection page object: its div, its location entries as a list or one
 * by index, a message notifier, formatted text, and any page object loaded at a CSS selector.
 */
package utam.energyutilities.euselfserveprtl.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedText;

public interface LocationSelection extends PageObject {

   BasicElement getDivContent();

   List<LocationDisplay> getLocationDisplays();

   LocationDisplay getLocationDisplayByIndex(Integer index);

   ActionableMessageNotifier getActionableMessageNotifier();

   <T extends PageObject> T getContent(String cssString, Class<T> pageObjectType);

   FormattedText getFormattedText();

  }
