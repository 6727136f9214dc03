package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.InputDefaultError;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputDefaultErrorImpl extends BasePageObject implements InputDefaultError {
  /**
   * nullable, so a list with no message gives an empty list.
   */
  @ElementMarker.Find(css = "li", nullable = true)
  private ElementLocation allMessages;

  /**
   * Same selector as allMessages; getMessageByText keeps the one whose text equals the given text.
   */
  @ElementMarker.Find(css = "li")
  private ElementLocation messageByText;

  @Override
  public final List<BasicElement> getAllMessages() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, allMessages)
        .buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getMessageByText(String messageText) {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, messageByText)
        .build(BasicElement.class, BasePageElement.class,
            elm -> messageText.equals(elm.getText()));
  }
}
