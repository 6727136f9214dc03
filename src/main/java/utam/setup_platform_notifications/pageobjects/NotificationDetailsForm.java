/*
 * Describes a form of two Lightning text inputs, a name and an API name, plus an object lookup,
 * all reached from the form's root.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * NotificationDetailsForm
 */
public interface NotificationDetailsForm extends PageObject {

  BasicElement getRoot();

  Input getNameInput();

  Input getApiNameInput();

  ObjectLookupInput getObjectLookupInput();

}
