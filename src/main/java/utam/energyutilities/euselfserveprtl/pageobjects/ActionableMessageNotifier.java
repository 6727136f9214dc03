/*
 * Contract for an actionable message notifier page object that exposes two formatted-text children
 * and one button as typed Lightning objects.
 */
package utam.energyutilities.euselfserveprtl.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormattedText;

public interface ActionableMessageNotifier extends PageObject {

   FormattedText getFormattedText();

   FormattedText getFormattedText1();

   Button getButton();

  }
