/*
 * Locates the steps of a progress indicator and hands each one back as a ProgressStep page object.
 * The selectors allow the indicator to be either a progress list or a path. Every public method
 * starts again from the root element, so results reflect the DOM at call time and nothing is
 * cached. Steps can be picked by position, by partial label or by state (current, with error,
 * completed), and two raw attributes can be read from the list and the label element.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ProgressIndicator;
import utam.lightning.pageobjects.ProgressStep;

public final class ProgressIndicatorImpl extends BasePageObject
    implements ProgressIndicator {

  /**
   * Either branch of the comma-separated selector can match, covering the active item of a
   * progress list and the current item of a path; nullable lets the lookup come back empty when no
   * step has that state.
   */
  @ElementMarker.Find(css = "lightning-progress-step[class*='slds-progress__item'][class*='slds-is-active'],"
          + "lightning-progress-step[class*='slds-path__item'][class*='slds-is-current']",
      nullable = true)
  private ElementLocation currentStep;

  @ElementMarker.Find(css = "lightning-progress-step[class*='slds-has-error']", nullable = true)
  private ElementLocation stepWithError;

  /**
   * Both class spellings are accepted, so a step marked either complete or completed is found.
   */
  @ElementMarker.Find(css = "lightning-progress-step.slds-is-complete,"
          + "lightning-progress-step.slds-is-completed",
      nullable = true)
  private ElementLocation completedItem;

  @ElementMarker.Find(css = "ul", expand = true)
  private ElementLocation ul;

  @ElementMarker.Find(css = "[data-label]", expand = true)
  private ElementLocation currStepLabel;

  @ElementMarker.Find(css = "lightning-progress-step")
  private ElementLocation stepWithLabel;

  /**
   * setParameters fills the %d, so getStep(2) searches lightning-progress-step:nth-of-type(2), a
   * 1-based position among sibling step elements.
   */
  @ElementMarker.Find(css = "lightning-progress-step:nth-of-type(%d)")
  private ElementLocation step;

  @ElementMarker.Find(css = "lightning-progress-step")
  private ElementLocation progressSteps;

  final BasicElement getUlElement() {
    BasicElement root = this.getRootElement();
    return basic(root, this.ul).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getCurrStepLabelElement() {
    BasicElement root = this.getRootElement();
    return basic(root, currStepLabel).build(BasicElement.class, BasePageElement.class);
  }

  public final ProgressStep getStep(Integer step) {
    BasicElement root = this.getRootElement();
    return custom(root, this.step.setParameters(step)).build(ProgressStep.class);
  }

  public final List<ProgressStep> getProgressSteps() {
    BasicElement root = this.getRootElement();
    return custom(root, this.progressSteps).buildList(ProgressStep.class);
  }

  public final ProgressStep getStepWithLabel(String partialLabel) {
    BasicElement root = this.getRootElement();
    // Each located step is built as a ProgressStep and kept only if its data-label text contains
    // partialLabel, so "Info" matches a step labelled "Contact Info"; the null check skips steps
    // that have no label.
    return custom(root, this.stepWithLabel).build(ProgressStep.class,
        elm -> elm.getLabelText() != null && elm.getLabelText().contains(partialLabel));
  }

  public final ProgressStep getStepWithError() {
    BasicElement root = this.getRootElement();
    return custom(root, this.stepWithError).build(ProgressStep.class);
  }

  public final ProgressStep getCurrentStep() {
    BasicElement root = this.getRootElement();
    return custom(root, this.currentStep).build(ProgressStep.class);
  }

  public final ProgressStep getCompletedItem() {
    BasicElement root = this.getRootElement();
    return custom(root, this.completedItem).build(ProgressStep.class);
  }

  /**
   * The attribute is read from the first [data-label] element under the root, not from a chosen
   * step.
   */
  public final String getLabelSpanAttribute(String attribute) {
    BasicElement labelElement = this.getCurrStepLabelElement();
    String attributeValue = labelElement.getAttribute(attribute);
    return attributeValue;
  }

  public final String getUlAttribute(String attribute) {
    BasicElement ulElement = this.getUlElement();
    String attributeValue = ulElement.getAttribute(attribute);
    return attributeValue;
  }
}
