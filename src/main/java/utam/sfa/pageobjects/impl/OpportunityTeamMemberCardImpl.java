/*
 * Clicks a title element chosen by its text: clickTitle fills the text into a parameterized
 * selector, builds a clickable element under the root and clicks it in one step. No element is
 * kept between calls.
 */
package utam.sfa.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.sfa.pageobjects.OpportunityTeamMemberCard;

public final class OpportunityTeamMemberCardImpl extends BasePageObject
    implements OpportunityTeamMemberCard {

  /**
   * The argument is inserted as-is before a colon, so clickTitle("Owner") looks for
   * [title='Owner:'].
   */
  @ElementMarker.Find(
      css = "[title='%s:']",
      expand = true)
  private ElementLocation testTitle;

  final OpportunityTeamMemberCard.TestTitleElement getTestTitleElement(String titleString){
    return basic(getRootElement(), testTitle.setParameters(titleString)).build(
        OpportunityTeamMemberCard.TestTitleElement.class, TestTitleElementImpl.class);
  }

  @Override
  public final void clickTitle(String titleString){
    OpportunityTeamMemberCard.TestTitleElement titleElement = getTestTitleElement(titleString);
    titleElement.click();
  }

  /**
   * Empty subclass through which the builder creates the element with BasePageElement behavior,
   * typed as TestTitleElement.
   */
  public static class TestTitleElementImpl extends BasePageElement implements TestTitleElement {
  }
}
