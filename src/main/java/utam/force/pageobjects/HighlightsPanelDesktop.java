/*
 * Root page contract for a desktop highlights panel whose primary field is read back as text.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.RootPageObject;

public interface HighlightsPanelDesktop extends RootPageObject {

    interface PrimaryFieldElement extends Actionable { }

    String getPrimaryField();
}
