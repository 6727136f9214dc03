/*
 * Root page object for the home page, found by .forceBaseHome; each getter looks up one component
 * by its class under that root and wraps it in the matching page object. The field names differ
 * from the classes they locate: tabSet is the .forceAsyncCarousel, built as an AsyncCarousel, and
 * relatedTab is the .forceRelatedCardContainer. Nothing is cached, so a getter reflects the page
 * at the time it is called.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.AsyncCarousel;
import utam.force.pageobjects.BaseHome;
import utam.force.pageobjects.DetailPanelMobile;
import utam.force.pageobjects.HighlightsPanel;
import utam.force.pageobjects.RelatedCardContainer;

@PageMarker.Find(css = ".forceBaseHome")
public final class BaseHomeImpl extends BaseRootPageObject implements BaseHome {

	@ElementMarker.Find(css = ".forceHighlightsPanel")
	private ElementLocation highlights;
	@ElementMarker.Find(css = ".forceDetailPanelMobile")
	private ElementLocation detailPanelMobile;
	@ElementMarker.Find(css = ".forceAsyncCarousel")
	private ElementLocation tabSet;
	@ElementMarker.Find(css = ".forceRelatedCardContainer")
	private ElementLocation relatedTab;

	@Override
	public final HighlightsPanel getHighlights() {
		BasicElement root = getRootElement();
		return custom(root, highlights).build(HighlightsPanel.class);
	}

	@Override
	public final DetailPanelMobile getDetailPanelMobile() {
		BasicElement root = getRootElement();
		return custom(root, detailPanelMobile).build(DetailPanelMobile.class);
	}

	@Override
	public final AsyncCarousel getTabSet() {
		BasicElement root = getRootElement();
		return custom(root, tabSet).build(AsyncCarousel.class);
	}

	@Override
	public final RelatedCardContainer getRelatedTab() {
		BasicElement root = getRootElement();
		return custom(root, relatedTab).build(RelatedCardContainer.class);
	}
}
