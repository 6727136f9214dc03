/*
 * Models an external link, read as its text, title and link value, or as the raw element.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ExternalLink extends PageObject {

  String getText();

  String getTitle();

  String getExternalLink();

  BasicElement getLink();
}
