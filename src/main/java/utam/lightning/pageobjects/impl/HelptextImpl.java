package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.PrimitiveBubble;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * The root is the lightning-helptext element. The button, its icon and assistive text, and the
 * bubble that shows the help description are searched inside its shadow root.
 */
public final class HelptextImpl extends BasePageObject implements Helptext {

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  /**
   * The same icon as getIcon, given as a raw element.
   */
  @ElementMarker.Find(css = "button lightning-primitive-icon", expand = true)
  private ElementLocation buttonIcon;

  @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
  private ElementLocation icon;

  @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
  private ElementLocation assistiveText;

  @ElementMarker.Find(css = "lightning-primitive-bubble", expand = true)
  private ElementLocation bubble;

  BasicElement getAssistiveTextElement() {
    BasicElement root = getRootElement();

    return basic(root, assistiveText).build(BasicElement.class, BasePageElement.class);
  }

  PrimitiveBubble getBubbleElement() {
    BasicElement root = getRootElement();

    return custom(root, bubble).build(PrimitiveBubble.class);
  }

  /**
   * getButton
   */
  @Override
  public final Helptext.ButtonElement getButton() {
    BasicElement root = getRootElement();

    return basic(root, button).build(Helptext.ButtonElement.class, ButtonElementImpl.class);
  }

  /**
   * getButtonIcon
   */
  @Override
  public final BasicElement getButtonIcon() {
    BasicElement root = getRootElement();

    return basic(root, buttonIcon).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getIcon
   */
  @Override
  public final PrimitiveIcon getIcon() {
    BasicElement root = getRootElement();

    return custom(root, icon).build(PrimitiveIcon.class);
  }

  /**
   * The id of the description the button points to, from its aria-describedby attribute.
   */
  @Override
  public final String getAriaDescribedBy() {
    Helptext.ButtonElement buttonElement = getButton();
    String describedBy = buttonElement.getAttribute("aria-describedby");
    return describedBy;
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
   * hover
   */
  @Override
  public final void hover() {
    Helptext.ButtonElement buttonElement = getButton();
    // Scroll first so the pointer move lands on a button that is in view.
    buttonElement.scrollToCenter();
    buttonElement.moveTo();
  }

  /**
   * focus
   */
  @Override
  public final void focus() {
    Helptext.ButtonElement buttonElement = getButton();
    buttonElement.focus();
  }

  /**
   * The text of the bubble, which shows once the button is hovered or focused.
   */
  @Override
  public final String getHelpDescription() {
    PrimitiveBubble bubbleElement = getBubbleElement();
    String description = bubbleElement.getText();
    return description;
  }

  public static class ButtonElementImpl extends BasePageElement
      implements Helptext.ButtonElement {}
}
