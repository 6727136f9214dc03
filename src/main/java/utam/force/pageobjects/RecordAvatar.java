/*
 * Avatar image, read as its title, its alternative text and its source.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordAvatar extends PageObject {
	public String getImageTitle() ;

	public String getAlternativeText() ;

	public String getImageSource() ;
}
