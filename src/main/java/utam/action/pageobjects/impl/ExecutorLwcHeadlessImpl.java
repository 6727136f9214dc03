/*
 * Gives access to the lightning button inside a headless action executor. Unlike the button
 * selector in ActionRendererImpl, this one lacks the expand flag, so the search does not enter the
 * root's shadow root.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.ExecutorLwcHeadless;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;

public final class ExecutorLwcHeadlessImpl extends BasePageObject
    implements ExecutorLwcHeadless {

  @ElementMarker.Find(css = "lightning-button")
  private ElementLocation lightningButton;

  @Override
  public final Button getLightningButton() {
    return
        custom(getRootElement(), lightningButton)
            .build(Button.class);
  }
}
