/*
 * Lets tests click a card title chosen by its text; the nested type marks it clickable.
 */
package utam.sfa.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface OpportunityTeamMemberCard extends PageObject {

  void clickTitle(String titleString);

  interface TestTitleElement extends Clickable {

  }
}
