/*
 * Provides the cancel and publish actions as Button page objects, both located from this object's
 * root element.
 */
package utam.enablement.pageobjects.digitalexperience.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.enablement.pageobjects.digitalexperience.CmsContentPublishActions;
import utam.lightning.pageobjects.Button;

public final class CmsContentPublishActionsImpl extends BasePageObject
    implements CmsContentPublishActions {

  /**
   * The two buttons are told apart only by style class: neutral here and brand for the publish
   * button.
   */
  @ElementMarker.Find(css = "button.slds-button.slds-button_neutral", expand = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = "button.slds-button.slds-button_brand", expand = true)
  private ElementLocation publishButton;

  /**
   * get cancel button
   *
   * @return button component
   */
  @Override
  public final Button getCancelButton() {
    BasicElement root = getRootElement();
    // Each call resolves the locator again from the root and wraps the match in the Button type.
    return custom(root, cancelButton).build(Button.class);
  }

  /**
   * get publishButton button
   *
   * @return button component
   */
  @Override
  public final Button getPublishButton() {
    BasicElement root = getRootElement();
    return custom(root, publishButton).build(Button.class);
  }

}
