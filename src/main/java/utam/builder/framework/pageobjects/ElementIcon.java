/*
 * Page object exposing a BasicElement from getImg and a lightning Icon page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface ElementIcon extends PageObject {

    BasicElement getImg();

    Icon getIcon();
}
