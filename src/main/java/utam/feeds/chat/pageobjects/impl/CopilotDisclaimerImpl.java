/*
 * Gives access to the base disclaimer component nested in the copilot disclaimer, found by its
 * custom tag inside the root's shadow tree.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.BaseDisclaimer;
import utam.feeds.chat.pageobjects.CopilotDisclaimer;

public final class CopilotDisclaimerImpl
  extends BasePageObject
  implements CopilotDisclaimer {

  @ElementMarker.Find(
    css = "feeds_chat-base-disclaimer",
    expand = true
  )
  private ElementLocation disclaimerBase;

  @Override
  public final BaseDisclaimer getDisclaimerBase() {
    BasicElement root = this.getRootElement();
    BaseDisclaimer element = custom(root, disclaimerBase)
      .build(BaseDisclaimer.class);
    return element;
  }
}
