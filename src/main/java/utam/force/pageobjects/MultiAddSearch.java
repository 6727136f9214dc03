/*
 * Search area returned by the multi-add dialog, with an assistive text label, a lookup input and a
 * pill container.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.Label;
import utam.aura.pageobjects.PillContainer;
import utam.core.framework.base.PageObject;
import utam.forcesearch.pageobjects.InputLookupDesktop;

public interface MultiAddSearch extends PageObject {
	Label getAssistiveText();

    InputLookupDesktop getInputLookupDesktop();

	PillContainer getPillContainer();
}
