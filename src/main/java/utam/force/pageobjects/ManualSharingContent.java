/*
 * Contract for a manual sharing panel. It exposes the edit toggle as a clickable element and the
 * lookup, picklists, share table and hierarchy trigger as nested page objects. getPicklist returns
 * a list with one Picklist for each match.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.forcesearch.pageobjects.InputLookupDesktop;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Picklist;

public interface ManualSharingContent extends PageObject {
    interface EditButtonElement extends Clickable {}

    EditButtonElement getEditButton();

    InputLookupDesktop getInputLookupDesktop();

    List<Picklist> getPicklist();

    Datatable getEntityShareDatatable();

    Button getViewShareHierarchyTrigger();
}
