package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * The root is the lightning-icon element. Its name and any other attribute are read from the root;
 * the drawn icon and the assistive text are searched inside its shadow root.
 */
public final class IconImpl extends BasePageObject implements Icon {

  @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
  private ElementLocation icon;

  @ElementMarker.Find(css = ".slds-assistive-text", expand = true)
  private ElementLocation assistiveText;

  BasicElement getAssistiveTextElement() {
    BasicElement root = getRootElement();

    return basic(root, assistiveText).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getRoot
   */
  @Override
  public final BasicElement getRoot() {
    return getRootElement();
  }

  /**
   * getIcon
   */
  @Override
  public final PrimitiveIcon getIcon() {
    BasicElement root = getRoot();

    return custom(root, icon).build(PrimitiveIcon.class);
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
   * getIconAttribute
   */
  @Override
  public final String getIconAttribute(String attributeName) {
    BasicElement root = getRoot();
    String attribute = root.getAttribute(attributeName);
    return attribute;
  }

  /**
   * The name is the root's icon-name attribute, for example "utility:close".
   */
  @Override
  public final String getName() {
    BasicElement root = getRoot();
    String name = root.getAttribute("icon-name");
    return name;
  }
}
