package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ProgressBar;

public final class ProgressBarImpl extends BasePageObject implements ProgressBar {

  /**
   * The bar carries the aria-valuenow and aria-busy attributes that getValue and isBusy read.
   */
  @ElementMarker.Find(css = "[role='progressbar']", expand = true)
  private ElementLocation progressBar;

  @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
  private ElementLocation assistiveText;

  BasicElement getProgressBarElement() {
    BasicElement root = getRootElement();

    return basic(root, progressBar).build(BasicElement.class, BasePageElement.class);
  }

  BasicElement getAssistiveTextElement() {
    BasicElement root = getRootElement();

    return basic(root, assistiveText).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getAssistiveText
   */
  @Override
  public final String getAssistiveText() {
    BasicElement assistiveTextElement = getAssistiveTextElement();
    String text = assistiveTextElement.getText();
    return text;
  }

  /**
   * Only an aria-busy of exactly "true" counts as busy; a missing attribute gives false.
   */
  @Override
  public final Boolean isBusy() {
    BasicElement progressBarElement = getProgressBarElement();
    Boolean busy = "true".equals(progressBarElement.getAttribute("aria-busy"));
    return busy;
  }

  /**
   * Returns aria-valuenow as the raw attribute string.
   */
  @Override
  public final String getValue() {
    BasicElement progressBarElement = getProgressBarElement();
    String value = progressBarElement.getAttribute("aria-valuenow");
    return value;
  }
}
