/*
 * Root page object for the desktop highlights stencil, exposing only the text of its primary
 * field. getPrimaryField builds the element from a selector scoped under the stencil root and
 * returns its visible text.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.HighlightsStencilDesktop;

/**
 * This PageMarker selector locates the root page object in the document, and the element field
 * below is searched only beneath it.
 */
@PageMarker.Find(css = ".forceHighlightsStencilDesktop")
public final class HighlightsStencilDesktopImpl extends BaseRootPageObject
	implements HighlightsStencilDesktop {

	@ElementMarker.Find(css = ".forceHighlightsDesktopListRecordItem a")
	private ElementLocation primaryField;

	final utam.force.pageobjects.HighlightsStencilDesktop.PrimaryFieldElement getPrimaryFieldElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.primaryField).build(utam.force.pageobjects.HighlightsStencilDesktop.PrimaryFieldElement.class,
			utam.force.pageobjects.impl.HighlightsStencilDesktopImpl.PrimaryFieldElementImpl.class);
	}

	@Override
	public final String getPrimaryField() {
		utam.force.pageobjects.HighlightsStencilDesktop.PrimaryFieldElement primaryFieldElement = getPrimaryFieldElement();
		String text = primaryFieldElement.getText();
		return text;
	}

	public static class PrimaryFieldElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		utam.force.pageobjects.HighlightsStencilDesktop.PrimaryFieldElement {
	}

}
