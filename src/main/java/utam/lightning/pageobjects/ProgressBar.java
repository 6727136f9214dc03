/*
 * Reads a progress bar's assistive text, its busy state and its value, which comes back as a
 * String.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface ProgressBar extends PageObject {
  String getAssistiveText();

  Boolean isBusy();

  String getValue();
}
