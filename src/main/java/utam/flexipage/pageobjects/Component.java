/*
 * Contract for a page component that exposes content of a caller-chosen type, a highlights panel,
 * a tab set and a related list container.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.force.pageobjects.HighlightsPanel;
import utam.lists.pageobjects.AuraRelatedListContainer;

public interface Component extends PageObject {

  <T extends PageObject> T getContent(Class<T> classT);

  HighlightsPanel getHighlights();

  TabSet getTabset();

  AuraRelatedListContainer getRelatedListContainer();
}
