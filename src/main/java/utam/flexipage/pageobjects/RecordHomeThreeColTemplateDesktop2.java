/*
 * Contract for a three-column record home template exposing components by id and a tabset.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;

public interface RecordHomeThreeColTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);

  Tabset2 getTabset2();
}
