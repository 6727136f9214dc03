/*
 * Exposes the button inside an app launcher header as a typed element; getButton searches from the
 * root each time it is called, and callers act on the returned ButtonElement themselves.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppLauncherHeader;

@SuppressWarnings("rawtypes")
public final class AppLauncherHeaderImpl extends BasePageObject implements AppLauncherHeader {

  @ElementMarker.Find(css = "button", expand = true)
  private ElementLocation button;

  @Override
  public final ButtonElement getButton() {
    return basic(getRootElement(), button).build(ButtonElement.class, ButtonElementImpl.class);
  }

  public static class ButtonElementImpl extends BasePageElement implements ButtonElement {

  }
}
