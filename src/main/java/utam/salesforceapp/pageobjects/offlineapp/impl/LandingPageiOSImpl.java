/*
 * Gives tests access to the iOS offline landing screen, found by the UVMContainer accessibility
 * id. Every getter starts from the same root element and builds typed page objects for the cards,
 * the briefcase summary and the draft summary. The has* methods only check whether an
 * accessibility id exists under the root, without building anything. load waits until the
 * briefcase summary is present under the root.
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

@PageMarker.Find(accessid = "UVMContainer")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LandingPageiOSImpl extends BaseRootPageObject implements LandingPage {
	@ElementMarker.Find(classchain = "**/XCUIElementTypeOther[`name CONTAINS 'card_'`]")
	private ElementLocation cards;

	@ElementMarker.Find(accessid = "briefcase_summary")
	private ElementLocation briefcaseSummary;

	/**
	 * setParameters puts the card name in place of %s, so getCardWithName("Accounts") looks for
	 * the accessibility id "Accounts". hasCardWithName checks that same id without going through
	 * this field.
	 */
	@ElementMarker.Find(accessid = "%s")
	private ElementLocation cardWithName;

	@ElementMarker.Find(accessid = "draft_status")
	private ElementLocation draftSummary;

	@Override
	public final BasicElement getRoot() {
		return getRootElement();
	}

	@Override
	public final LandingPageCard getCardWithName(String cardName) {
		BasicElement root = getRoot();
		return custom(root, cardWithName.setParameters(new Object[] { cardName })).build(LandingPageCard.class);
	}

	@Override
	public final List<LandingPageCard> getCards() {
		BasicElement root = getRoot();
		return custom(root, cards).buildList(LandingPageCard.class);
	}

	@Override
	public final BriefcaseSummary getBriefcaseSummary() {
		BasicElement root = getRoot();
		return custom(root, briefcaseSummary).build(BriefcaseSummary.class);
	}

	@Override
	public final DraftSummary getDraftSummary() {
		BasicElement root = getRoot();
		return custom(root, draftSummary).build(DraftSummary.class);
	}

	/**
	 * The page counts as loaded once briefcase_summary appears inside the root. This is the same
	 * id the briefcaseSummary field uses, so a loaded page can serve getBriefcaseSummary. The
	 * value waitFor gives back is returned as the load result.
	 */
	public final Object load() {
		Boolean loaded = waitFor(() -> {
			BasicElement root = getRoot();
			root.isPresent();
			Boolean present = root.containsElement(LocatorBy.byAccessibilityId("briefcase_summary"));
			return present;
		});
		return loaded;
	}

	@Override
	public final Boolean hasCardWithName(String cardName) {
		BasicElement root = getRoot();
		// Only presence is tested here; no LandingPageCard is built, so this check cannot fail on
		// card contents.
		Boolean hasCard = root.containsElement(LocatorBy.byAccessibilityId(cardName));
		return hasCard;
	}

	@Override
	public final Boolean hasDraftSummary() {
		BasicElement root = getRoot();
		// This uses the same draft_status id as the draftSummary field, so a true result means
		// getDraftSummary has an element to build from.
		Boolean present = root.containsElement(LocatorBy.byAccessibilityId("draft_status"));
		return present;
	}
}
