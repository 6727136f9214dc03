/*
 * Declares a code editor whose one exposed part is a section element.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface CodeEditor extends PageObject {
  BasicElement getSection();
}
