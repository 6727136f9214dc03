/*
 * Root page object for the landing page renderer, which loads a page object of whatever type the
 * caller names from the renderer's content.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.LandingPageRenderer;

@PageMarker.Find(css = "es_block_builder-landing-page-renderer")
public final class LandingPageRendererImpl extends BaseRootPageObject implements LandingPageRenderer {

	@Override
	public final <T extends PageObject> T getContents(Class<T> pageObjectType) {
		final BasicElement root = getRootElement();
		// Searching the root for :first-child returns, in document order, the root's own first
		// child element, so that element becomes the root of the loaded page object.
		final LocatorBy contentsLocator = LocatorBy.byCss(":first-child");
		return container(root).build().load(pageObjectType, contentsLocator);
	}
}
