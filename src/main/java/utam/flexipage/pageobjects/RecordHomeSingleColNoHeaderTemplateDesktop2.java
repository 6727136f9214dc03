/*
 * Contract for a single-column record home template without a header, exposing only components by
 * id.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordHomeSingleColNoHeaderTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);
}
