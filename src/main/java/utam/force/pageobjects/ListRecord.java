/*
 * One list record, exposing its title as a basic element.
 */
package utam.force.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ListRecord extends PageObject {
	public BasicElement getItemTitle() ;
}
