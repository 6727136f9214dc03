/*
 * Contract for a second-style page component, the unit that the Desktop2 templates and Tab2 return
 * by id. It exposes content of a caller-chosen type plus typed getters for highlights, details,
 * tabsets, several kinds of related list container, an Aura wrapper and a stacked tab set. The
 * caller picks the getter that matches what the component holds.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.force.pageobjects.StackedTabSet2;
import utam.lists.pageobjects.DynamicRelatedList;
import utam.lists.pageobjects.RelatedListContainer;
import utam.lists.pageobjects.RelatedListQuickLinksContainer;
import utam.lists.pageobjects.RelatedListSingleContainer;
import utam.lists.pageobjects.SecondDegreeRelatedListSingleContainer;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface Component2 extends PageObject {

  <T extends PageObject> T getContent(Class<T> classT);

  LwcHighlightsPanel getHighlights();

  LwcDetailPanel getDetails();

  Tabset2 getTabset2();

  RelatedListContainer getRelatedListContainer();

  RelatedListSingleContainer getRelatedListSingleContainer();

  DynamicRelatedList getDynamicRelatedList();

  SecondDegreeRelatedListSingleContainer getSecondDegreeRelatedListSingleContainer();

  RelatedListQuickLinksContainer getRelatedListQuickLinksContainer();

  AuraWrapper getAuraWrapper();

  StackedTabSet2 getStackedTabSet2();
}
