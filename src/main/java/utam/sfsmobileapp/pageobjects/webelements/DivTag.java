/*
 * Contract for a page object that exposes the text of its root element.
 */
package utam.sfsmobileapp.pageobjects.webelements;

import utam.core.framework.base.PageObject;

public interface DivTag extends PageObject {

  public String getText();
}
