/*
 * Exposes a single button from a learning assignment view, built from the root on each call to
 * getNewButton.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.LearningAssignmentView;

public final class LearningAssignmentViewImpl extends BasePageObject implements
  LearningAssignmentView {

  /**
   * The comma makes this a selector list, so either a neutral button or a brand button with a
   * medium top margin matches.
   */
  @ElementMarker.Find(
    css = "button.slds-button.slds-button_neutral,"
      + ".slds-button.slds-button_brand.slds-m-top_medium", expand = true
  )
  private ElementLocation newButton;

  @Override
  public final NewButtonElement getNewButton() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.newButton).build(NewButtonElement.class,
      NewButtonElementImpl.class);
  }

  public static class NewButtonElementImpl extends BasePageElement implements NewButtonElement {}

}
