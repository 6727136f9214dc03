/*
 * Looks up one related list card under the container by a fragment of its title.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.RelatedCardContainer;
import utam.force.pageobjects.RelatedListCard;

public final class RelatedCardContainerImpl extends BasePageObject implements RelatedCardContainer {

	@ElementMarker.Find(css = ".forceRelatedListCard", nullable = true)
	private ElementLocation cardByTitle;

	@Override
	public final RelatedListCard getCardByTitle(String tabName) {
		BasicElement root = getRootElement();
		// Each candidate is itself a RelatedListCard page object, so the filter reads its header
		// text through getCardTitle. With tabName "Cont", a card titled "Contacts (3)" passes. A
		// null title is rejected before contains is tried.
		return custom(root, cardByTitle).build(RelatedListCard.class,
				elm -> elm.getCardTitle() != null && elm.getCardTitle().contains(tabName));
	}
}
