/*
 * Page object contract for a property sheet exposing a content element, an icon and one component.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

public interface PropertySheetUi extends PageObject {

  BasicElement getPContent();

  Icon getIcon();

  Component getComponent();

}
