/*
 * Exposes an email field's input and label, both looked up under this object's root on every call;
 * the input is returned as an EmailInputElement and the label as a Label page object.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputEmail;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputEmailImpl extends BasePageObject implements InputEmail {
  /**
   * Plain input selector; the email type is not part of the match.
   */
  @ElementMarker.Find(css = "input")
  private ElementLocation emailInput;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  @Override
  public final EmailInputElement getEmailInput() {
    BasicElement root = this.getRootElement();
    return this.<EmailInputElement>basic(root, emailInput)
        .build(EmailInputElement.class, EmailInputElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  /**
   * Empty subclass that only types the element as EmailInputElement.
   */
  public static class EmailInputElementImpl extends BasePageElement
      implements InputEmail.EmailInputElement {}
}
