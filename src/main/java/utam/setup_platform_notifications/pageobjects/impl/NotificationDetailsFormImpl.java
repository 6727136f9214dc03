/*
 * Implements the details form by resolving each field from the form's own root. The name and API
 * name fields become Lightning Input page objects and the lookup becomes an ObjectLookupInput, so
 * callers use those types' methods rather than raw elements. Each getter builds a new object on
 * every call rather than keeping one.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.setup_platform_notifications.pageobjects.NotificationDetailsForm;
import utam.setup_platform_notifications.pageobjects.ObjectLookupInput;

/**
 * NotificationDetailsForm implementation
 */
final public class NotificationDetailsFormImpl extends
    BasePageObject
    implements NotificationDetailsForm {

  /**
   * Only the apiName and name classes tell the two lightning-input elements apart, so those
   * classes must stay distinct. expand = true makes each lookup search the root's shadow tree.
   */
  @ElementMarker.Find(expand = true, css = "lightning-input.apiName")
  private ElementLocation apiNameInput;
  @ElementMarker.Find(expand = true, css = "setup_platform_notifications-object-lookup-input")
  private ElementLocation objectLookupInput;
  @ElementMarker.Find(expand = true, css = "lightning-input.name")
  private ElementLocation nameInput;

  @Override
  final public BasicElement getRoot() {
    return getRootElement();
  }

  @Override
  final public Input getNameInput() {
    BasicElement root = getRoot();
    return custom(
            root,
            nameInput)
        .build(Input.class);
  }

  @Override
  final public Input getApiNameInput() {
    BasicElement root = getRoot();
    return custom(
            root,
            apiNameInput)
        .build(Input.class);
  }

  @Override
  final public ObjectLookupInput getObjectLookupInput() {
    BasicElement root = getRoot();
    return custom(
            root,
            objectLookupInput)
        .build(ObjectLookupInput.class);
  }
}
