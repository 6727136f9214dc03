/*
 * Read-only field view that gives its value element and its label.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PageBlockItemView extends PageObject {
	BasicElement getItemValue();

	Label getItemLabel();
}
