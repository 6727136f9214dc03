/*
 * Root landing page made of named cards plus briefcase and draft summaries; cards are fetched all
 * at once or by name, and has-methods test for a card or the draft summary without fetching it.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

public interface LandingPage extends RootPageObject {
    BasicElement getRoot();
    LandingPageCard getCardWithName(String name);
    Boolean hasCardWithName(String name);
    List<LandingPageCard> getCards();
    BriefcaseSummary getBriefcaseSummary();
    DraftSummary getDraftSummary();
    Boolean hasDraftSummary();
}
