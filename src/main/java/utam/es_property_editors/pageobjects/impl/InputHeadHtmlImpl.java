/*
 * Models a head HTML input as a label, a Lightning button and a help text, all found through the
 * root's shadow root. Each getter builds its element from the root on every call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.InputHeadHtml;
import utam.lightning.pageobjects.Button;

public final class InputHeadHtmlImpl extends BasePageObject implements InputHeadHtml {

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation labelContent;

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  /**
   * The help text is returned as a basic element rather than a Helptext page object, so only
   * generic element actions apply to it.
   */
  @ElementMarker.Find(css = "lightning-helptext", expand = true)
  private ElementLocation helpTextContent;

  @Override
  public final BasicElement getLabelContent() {
    BasicElement root = getRootElement();
    // Like the help text, the label is a basic element backed by BasePageElement, with no
    // component-specific methods.
    return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getHelpTextContent() {
    BasicElement root = getRootElement();
    return basic(root, helpTextContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    return custom(root, button).build(Button.class);
  }
}
