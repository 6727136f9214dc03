/*
 * Implements AddUserView by locating two children inside the shadow root of its own root element,
 * with each getter starting again from getRootElement.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Layout;
import utam.tua.pageobjects.AddUserView;

public final class AddUserViewImpl extends BasePageObject implements AddUserView {
  @ElementMarker.Find(expand = true, css = ".tua-enable-sf-users")
  private ElementLocation enableSFUsers;
  @ElementMarker.Find(expand = true, css = "lightning-layout")
  private ElementLocation addUserMethod;
  public final AddUserView.EnableSFUsersElement getEnableSFUsers() {
    BasicElement root = this.getRootElement();
    // basic() builds a plain element typed as the interface and backed by
    // EnableSFUsersElementImpl, which is how the element gains clickable actions.
    return this.basic(root, enableSFUsers).build(AddUserView.EnableSFUsersElement.class, EnableSFUsersElementImpl.class);
  }

  public final Layout getAddUserMethod() {
    BasicElement root = this.getRootElement();
    return this.custom(root, addUserMethod).build(Layout.class);
  }

  /**
   * Empty body: BasePageElement supplies the behaviour that the Clickable marker interface
   * requires.
   */
  public static class EnableSFUsersElementImpl extends BasePageElement implements AddUserView.EnableSFUsersElement {
  }
}
