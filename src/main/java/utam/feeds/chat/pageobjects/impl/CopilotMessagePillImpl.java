/*
 * Reads the label of the beta badge on a copilot message pill by locating the badge inside the
 * root's shadow tree and returning its text.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.CopilotMessagePill;

public final class CopilotMessagePillImpl
  extends BasePageObject
  implements CopilotMessagePill {

  @ElementMarker.Find(css = ".slds-badge.copilot-beta-badge", expand = true)
  private ElementLocation betaBadge;

  final BasicElement getBetaBadgeElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, betaBadge)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  /**
   * The badge locator is not nullable, so a pill without a badge fails at lookup instead of giving
   * null or an empty string.
   */
  @Override
  public final String getBetaBadgeText() {
    BasicElement betaBadgeElement = this.getBetaBadgeElement();
    String text = betaBadgeElement.getText();
    return text;
  }
}
