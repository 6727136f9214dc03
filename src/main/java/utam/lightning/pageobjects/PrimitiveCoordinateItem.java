/*
 * Exposes one coordinate entry with a click action and readers for its title, address and
 * assistive text.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PrimitiveCoordinateItem extends PageObject {

    interface CoordinateItemElement extends Clickable {}
    void click();
    String getTitle();

    String getAddress();

    String getAssistiveText();
}
