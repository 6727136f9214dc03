/*
 * Contract for a second-style tab holding components by id, a detail panel and a related list
 * container.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lists.pageobjects.RelatedListContainer;
import utam.records.pageobjects.LwcDetailPanel;

public interface Tab2 extends PageObject {

  Component2 getComponent2(String componentId);

  LwcDetailPanel getDetailPanel();

  RelatedListContainer getRelatedListContainer();
}
