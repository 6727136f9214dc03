package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Panel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class PanelImpl extends BasePageObject implements Panel {
  /**
   * Every button of the panel; getButtonWithText keeps the first whose text equals the text.
   */
  @ElementMarker.Find(css = "button")
  private ElementLocation buttonWithText;

  @Override
  public final ButtonWithTextElement getButtonWithText(String text) {
    BasicElement root = this.getRootElement();
    return this.<ButtonWithTextElement>basic(root, buttonWithText)
        .build(ButtonWithTextElement.class, ButtonWithTextElementImpl.class,
            elm -> text.equals(elm.getText()));
  }

  // The content is the first child of the panel's content slot, loaded as the requested type.
  @Override
  public final <T extends PageObject> T getContent(Class<T> contentClass) {
    BasicElement root = this.getRootElement();
    LocatorBy contentLocator = LocatorBy.byCss(".panel-content > *");
    return this.container(root).build().load(contentClass, contentLocator);
  }

  public static class ButtonWithTextElementImpl extends BasePageElement
      implements Panel.ButtonWithTextElement {}
}
