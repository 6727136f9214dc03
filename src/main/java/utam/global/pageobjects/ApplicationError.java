/*
 * Application error page object, exposing its root element and the error content.
 */
package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface ApplicationError extends PageObject {
  BasicElement getRoot();

  BasicElement getErrorContent();
}
