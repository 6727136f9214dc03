/*
 * Root desktop highlights stencil whose primary field text is read through getPrimaryField.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.RootPageObject;

public interface HighlightsStencilDesktop extends RootPageObject {

	public String getPrimaryField() ;

	static interface PrimaryFieldElement extends Actionable { }
}
