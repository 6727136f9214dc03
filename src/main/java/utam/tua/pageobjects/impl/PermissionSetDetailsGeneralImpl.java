/*
 * Models the general section of a permission set's details, giving access to the label and API
 * name text elements and to the nested assigned-users component, all found inside this component's
 * shadow root. The two wait methods poll their matching getter until the element is found, which
 * lets a test block until the details load before reading values.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.tua.pageobjects.PermissionSetAssignedUsers;
import utam.tua.pageobjects.PermissionSetDetailsGeneral;

public final class PermissionSetDetailsGeneralImpl extends BasePageObject
    implements PermissionSetDetailsGeneral {

  @ElementMarker.Find(
      css = "analytics_setup-permission-set-assigned-users",
      expand = true)
  private ElementLocation permissionSetAssignedUsers;

  @ElementMarker.Find(
      css = ".tua-perm-set-label-value",
      expand = true)
  private ElementLocation permSetLabelValue;

  /**
   * Holds the name-value element, which both the API-name getter and its wait method read.
   */
  @ElementMarker.Find(
      css = ".tua-perm-set-name-value",
      expand = true)
  private ElementLocation permSetApiNameValue;

  @Override
  public final BasicElement getPermSetLabelValue() {
    return basic(this.getRootElement(), this.permSetLabelValue)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getPermSetApiNameValue() {
    return basic(this.getRootElement(), this.permSetApiNameValue)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final PermissionSetAssignedUsers getPermissionSetAssignedUsers() {
    return custom(this.getRootElement(), this.permissionSetAssignedUsers)
        .build(PermissionSetAssignedUsers.class);
  }

  @Override
  public final BasicElement waitForPermSetLabelValue() {
    // Polls until the label element is present, so the returned element is ready to read.
    return this.waitFor(
        () -> {
          BasicElement labelElement = this.getPermSetLabelValue();
          return labelElement;
        });
  }

  @Override
  public final BasicElement waitForPermSetApiNameValue() {
    return this.waitFor(
        () -> {
          BasicElement apiNameElement = this.getPermSetApiNameValue();
          return apiNameElement;
        });
  }
}
