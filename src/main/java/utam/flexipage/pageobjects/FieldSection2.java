/*
 * Contract for a field section whose content is loaded as a list of a caller-chosen type.
 */
package utam.flexipage.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface FieldSection2 extends PageObject {

  <T extends PageObject> List<T> getContent(Class<T> classT);
}
