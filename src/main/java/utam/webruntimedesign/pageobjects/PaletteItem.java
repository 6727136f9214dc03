/*
 * Exposes a palette entry's span content as a plain element.
 */
package utam.webruntimedesign.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface PaletteItem extends PageObject {

  BasicElement getSpanContent();
}
