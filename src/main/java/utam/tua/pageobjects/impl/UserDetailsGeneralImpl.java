/*
 * Exposes the name and username value elements of a user's general details, both found inside the
 * component's shadow root. Only the username has a polling wait; the name getter does not poll, so
 * it gives no wait for the details to render.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.tua.pageobjects.UserDetailsGeneral;

public final class UserDetailsGeneralImpl extends BasePageObject implements UserDetailsGeneral {

  @ElementMarker.Find(
      css = ".tua-user-name-value",
      expand = true)
  private ElementLocation name;

  @ElementMarker.Find(css = ".tua-user-username-value", expand = true)
  private ElementLocation username;

  @Override
  public final BasicElement getName() {
    return basic(this.getRootElement(), this.name).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getUsername() {
    return basic(this.getRootElement(), this.username)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement waitForUsername() {
    // Polls until the username element is located, then returns it.
    return this.waitFor(
        () -> {
          BasicElement usernameElement = this.getUsername();
          return usernameElement;
        });
  }
}
