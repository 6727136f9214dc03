/*
 * Contract for an avatar that exposes its image element and icon, along with string getters for
 * its attributes, title, initials and source.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface Avatar extends PageObject {

  BasicElement getImage();

  Icon getIcon();

  String getClassAttr();

  String getImageTitle();

  String getAlternativeText();

  String getInitials();

  String getSrc();

}
