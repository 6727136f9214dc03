/*
 * Root page object for the Android landing page, located by the UVMContainer resource id. It
 * builds child page objects for cards, the briefcase summary and the draft summary from locators
 * under the root. load waits until a briefcase_summary element exists under the root, which is how
 * the page counts as loaded. The has methods test for an element with containsElement without
 * building a page object, so they report absence as false instead of failing.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.offlineapp.BriefcaseSummary;
import utam.salesforceapp.pageobjects.offlineapp.DraftSummary;
import utam.salesforceapp.pageobjects.offlineapp.LandingPage;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageCard;

@PageMarker.Find(uiautomator = "resourceId(\"UVMContainer\")")
@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageAndroidImpl extends BaseRootPageObject implements LandingPage {

    /**
     * resourceIdMatches takes a regular expression, so any id starting with card_ matches, for
     * example card_recent or card_drafts, and each becomes a LandingPageCard.
     */
    @ElementMarker.Find(uiautomator = "resourceIdMatches(\"card_.*\")")
    private ElementLocation cards;

    @ElementMarker.Find(uiautomator = "resourceId(\"briefcase_summary\")")
    private ElementLocation briefcaseSummary;

    /**
     * setParameters puts cardName into %s, so getCardWithName("card_drafts") looks for
     * resourceId("card_drafts"); callers must pass the full resource id, including any card_
     * prefix.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"%s\")")
    private ElementLocation cardWithName;

    @ElementMarker.Find(uiautomator = "resourceId(\"draft_status\")")
    private ElementLocation draftSummary;

    @Override
    public final BasicElement getRoot() {
        return getRootElement();
    }

    @Override
    public final LandingPageCard getCardWithName(
        String cardName) {
        LandingPageCard element = custom(getRoot(), cardWithName
            .setParameters(cardName))
            .build(LandingPageCard.class);
        return element;
    }

    @Override
    public final List<LandingPageCard> getCards() {
        List<LandingPageCard> list = custom(getRoot(), cards)
            .buildList(LandingPageCard.class);
        return list;
    }

    @Override
    public final BriefcaseSummary getBriefcaseSummary() {
        BriefcaseSummary element = custom(getRoot(), briefcaseSummary)
            .build(BriefcaseSummary.class);
        return element;
    }

    @Override
    public final DraftSummary getDraftSummary() {
        DraftSummary element = custom(getRoot(), draftSummary)
            .build(DraftSummary.class);
        return element;
    }

    /**
     * waitFor runs the lambda repeatedly until it yields a truthy value or the wait times out, so
     * load returns only once the briefcase summary is present, or fails.
     */
    public final Object load() {
        Object value =
            this.waitFor(() -> {
                BasicElement root = getRoot();
                root.isPresent();
                // This selector repeats the briefcaseSummary locator, so a change to one must be
                // made to the other or load and getBriefcaseSummary will disagree.
                return root.containsElement(
                    LocatorBy.byUiAutomator("resourceId(\"briefcase_summary\")"));
            });
        return value;
    }

    @Override
    public final Boolean hasCardWithName(
        String cardName) {
        // The selector must match cardWithName.
        boolean result = getRoot().containsElement(LocatorBy
            .byUiAutomator(String.format("resourceId(\"%s\")", cardName)));
        return result;
    }

    @Override
    public final Boolean hasDraftSummary() {
        // Uses the same selector as draftSummary; unlike getDraftSummary, whose locator is not
        // nullable, this returns false when no draft_status element is present.
        Boolean result =
            getRoot().containsElement(LocatorBy
                .byUiAutomator("resourceId(\"draft_status\")"));
        return result;
    }
}
