/*
 * Finds ProgressStep objects by index or label, or as the step with an error, the current step or
 * the completed item. It also lists all steps and reads attributes of the label span and the list.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface ProgressIndicator extends PageObject {

  ProgressStep getStep(Integer stepIndex);

  List<ProgressStep> getProgressSteps();

  ProgressStep getStepWithLabel(String text);

  ProgressStep getStepWithError();

  ProgressStep getCurrentStep();

  ProgressStep getCompletedItem();

  String getLabelSpanAttribute(String attributeName);

  String getUlAttribute(String attributeName);

}
