/*
 * Contract for a field error entry whose text can be read and whose link can be clicked.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface LinkableFieldError extends PageObject {

    interface AnchorLinkElement extends Clickable { }

    void click();

    String getErrorText();
}
