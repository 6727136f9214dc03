/*
 * Reads a progress ring's assistive text and value, and gives Boolean checks for three visual
 * variants.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface ProgressRing extends PageObject {

  String getAssistiveText();

  String getValue();

  Boolean isActiveStepVariant();

  Boolean isExpiredVariant();

  Boolean isWarningVariant();
}
