/*
 * Implements the highlights panel root page, located by .forceHighlightsStencilDesktop.
 * getPrimaryField finds the link inside a list-record item under the root and returns its text
 * through the typed PrimaryFieldElement.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.HighlightsPanelDesktop;

@PageMarker.Find(css = ".forceHighlightsStencilDesktop")
public final class HighlightsPanelDesktopImpl extends BaseRootPageObject implements HighlightsPanelDesktop {

    /**
     * Descendant selector: the anchor may sit anywhere inside
     * .forceHighlightsDesktopListRecordItem, not only as a direct child.
     */
    @ElementMarker.Find(css = ".forceHighlightsDesktopListRecordItem a")
    private ElementLocation primaryField;

    final HighlightsPanelDesktop.PrimaryFieldElement getPrimaryFieldElement() {
       return this.basic(this.getRootElement(), this.primaryField).build(HighlightsPanelDesktop.PrimaryFieldElement.class, HighlightsPanelDesktopImpl.PrimaryFieldElementImpl.class);
    }

    public final String getPrimaryField() {
        HighlightsPanelDesktop.PrimaryFieldElement primaryFieldElement = this.getPrimaryFieldElement();
        String text = primaryFieldElement.getText();
        return text;
    }

    /**
     * Empty subclass that gives BasePageElement the PrimaryFieldElement type, so that build can
     * return the typed interface.
     */
    public static class PrimaryFieldElementImpl extends BasePageElement implements HighlightsPanelDesktop.PrimaryFieldElement {
        public PrimaryFieldElementImpl() {
        }
    }
}
