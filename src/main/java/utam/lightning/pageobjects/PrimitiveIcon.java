/*
 * Exposes an icon element that is both actionable and clickable, a click action, and the icon's
 * name.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PrimitiveIcon extends PageObject {

    interface IconElement extends Actionable, Clickable {}

    IconElement getIcon();

    void clickIcon();

    String getName();

}
