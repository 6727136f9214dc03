/*
 * Models a date-time input as a label plus four Lightning children: an input, a combobox, a
 * formatted text and an icon button. All five are located through the root's shadow root. Each
 * getter builds its child independently from the root, so the getters can be called in any order.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.InputDateTime;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Input;

public final class InputDateTimeImpl extends BasePageObject implements InputDateTime {

  /**
   * The label is exposed as a basic element, not a page object, so only generic element actions
   * apply to it.
   */
  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation labelContent;

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "lightning-button-icon", expand = true)
  private ElementLocation buttonIcon;

  /**
   * lightning-formatted-text displays read-only output, so it is exposed as a FormattedText page
   * object rather than as an input.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  @Override
  public final BasicElement getLabelContent() {
    BasicElement root = getRootElement();
    return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final FormattedText getFormattedText() {
    BasicElement root = getRootElement();
    return custom(root, formattedText).build(FormattedText.class);
  }

  @Override
  public final ButtonIcon getButtonIcon() {
    BasicElement root = getRootElement();
    return custom(root, buttonIcon).build(ButtonIcon.class);
  }
}
