/*
 * Pairs a text input with an icon button inside one component and builds each as a nested page
 * object, on demand, from the root element's shadow tree. It has no page marker and no load
 * method, so a parent must build it.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.UrlNameInput;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Input;

public final class UrlNameInputImpl extends BasePageObject implements UrlNameInput {
  /**
   * Both locators search under the shadow root because expand is set. Neither is nullable, so a
   * missing child is not returned as null.
   */
  @ElementMarker.Find(
    css = "lightning-button-icon",
    expand = true
  )
  private ElementLocation button;

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return this.custom(root, input).build(Input.class);
  }

  @Override
  public final ButtonIcon getButton() {
    BasicElement root = getRootElement();
    return this.custom(root, button).build(ButtonIcon.class);
  }
}
