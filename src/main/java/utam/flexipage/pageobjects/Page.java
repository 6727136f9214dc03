/*
 * Contract for a page whose components are looked up by id.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;

public interface Page extends PageObject {

  Component getComponentById(String componentId);
}
