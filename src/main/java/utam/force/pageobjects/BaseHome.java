/*
 * Root page that links four child page objects: highlights, a mobile detail panel, a tab set and
 * related cards.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface BaseHome extends RootPageObject {
	HighlightsPanel getHighlights();
	DetailPanelMobile getDetailPanelMobile();
	AsyncCarousel getTabSet();
	RelatedCardContainer getRelatedTab();

}
