/*
 * Reports whether a spinner is spinning and whether it has assisting text, and reads that text.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Spinner extends PageObject {

  Boolean hasAssistingText();

  String getAssistingText();

  Boolean isSpinning();
}
