/*
 * Implements the manual sharing panel. Most parts are located directly under the root. The share
 * datatable and the hierarchy trigger are found inside the force-entity-share-advanced element,
 * which is looked up again each time either getter runs. The lookup wrapper and the picklists
 * become nested page objects, and the picklist locator yields one Picklist for each match.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ManualSharingContent;
import utam.forcesearch.pageobjects.InputLookupDesktop;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Picklist;

public final class ManualSharingContentImpl extends BasePageObject implements ManualSharingContent {

    @ElementMarker.Find(css = ".advancedEditToggle")
    private ElementLocation editButton;
    /**
     * Scope element for the datatable and the hierarchy trigger. It is reached only through the
     * package-private getEntityShareAdvancedElement and is not part of the interface.
     */
    @ElementMarker.Find(css = "force-entity-share-advanced")
    private ElementLocation entityShareAdvanced;
    @ElementMarker.Find(css = "lightning-picklist")
    private ElementLocation picklist;
    /**
     * With expand = true, the datatable is searched inside the shadow root of the
     * entity-share-advanced element. The hierarchy trigger below does the same.
     */
    @ElementMarker.Find(css = "force-entity-share-datatable", expand = true)
    private ElementLocation entityShareDatatable;
    /**
     * Matches a lightning-button element only when it also carries the advancedViewManageTrigger
     * class.
     */
    @ElementMarker.Find(css = "lightning-button.advancedViewManageTrigger", expand = true)
    private ElementLocation viewShareHierarchyTrigger;
    @ElementMarker.Find(css = ".autocompleteWrapper")
    private ElementLocation inputLookupDesktop;

    public final ManualSharingContent.EditButtonElement getEditButton() {
       return this.basic(this.getRootElement(), this.editButton).build(ManualSharingContent.EditButtonElement.class, ManualSharingContentImpl.EditButtonElementImpl.class);
    }

    final BasicElement getEntityShareAdvancedElement() {
       return this.basic(this.getRootElement(), this.entityShareAdvanced).build(BasicElement.class, BasePageElement.class);
    }

    public final InputLookupDesktop getInputLookupDesktop() {
       return this.custom(this.getRootElement(), this.inputLookupDesktop).build(InputLookupDesktop.class);
    }

    public final List<Picklist> getPicklist() {
       return this.custom(this.getRootElement(), this.picklist).buildList(Picklist.class);
    }

    /**
     * Two-step lookup: the code first finds the advanced element under the root, then the
     * datatable within it. If the advanced element is absent, the datatable cannot be reached.
     */
    public final Datatable getEntityShareDatatable() {
       return this.custom(this.getEntityShareAdvancedElement(), this.entityShareDatatable).build(Datatable.class);
    }

    public final Button getViewShareHierarchyTrigger() {
       return this.custom(this.getEntityShareAdvancedElement(), this.viewShareHierarchyTrigger).build(Button.class);
    }

    /**
     * Empty subclass that gives BasePageElement the EditButtonElement type, so that getEditButton
     * returns a clickable element.
     */
    public static class EditButtonElementImpl extends BasePageElement implements ManualSharingContent.EditButtonElement {
        public EditButtonElementImpl() {
        }
    }
}
