/*
 * Describes an editor with a title held in a Lightning input and a body held in a Lightning
 * textarea, both under one root.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Textarea;

/**
 * PayloadEditor
 */
public interface PayloadEditor extends PageObject {

  BasicElement getRoot();

  Input getTitleInput();

  Textarea getBodyInput();

}
