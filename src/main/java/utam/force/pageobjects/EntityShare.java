/*
 * Sharing screen made of an edit button, a lookup input, a list of picklists, a sharing datatable
 * and a button that triggers the share hierarchy view. Each getter returns one of these so tests
 * can chain into the child page object.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.forcesearch.pageobjects.InputLookupDesktop;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Picklist;

public interface EntityShare extends PageObject {
	EditButtonElement getEditButton();
	InputLookupDesktop getInputLookupDesktop();
	List<Picklist> getPicklist();
	Datatable getEntityShareDatatable();
	Button getViewShareHierarchyTrigger();

	static interface EditButtonElement extends Clickable {}
}
