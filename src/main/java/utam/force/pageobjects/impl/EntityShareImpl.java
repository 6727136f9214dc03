/*
 * Exposes the sharing editor: an edit toggle, a lookup input, picklists, and an advanced section
 * holding a datatable and a share-hierarchy trigger. The datatable and trigger are found in two
 * steps, first the advanced element under the root, then a search inside that element's shadow
 * tree. Every getter rebuilds its element on each call.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.EntityShare;
import utam.forcesearch.pageobjects.InputLookupDesktop;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Picklist;

public final class EntityShareImpl extends BasePageObject implements EntityShare {

    @ElementMarker.Find(css = ".advancedEditToggle")
    private ElementLocation editButton;

    @ElementMarker.Find(css = "force-entity-share-advanced")
    private ElementLocation entityShareAdvanced;

    @ElementMarker.Find(css = "lightning-picklist")
    private ElementLocation picklist;

    /**
     * Searched with shadow expansion, scoped to the advanced element rather than the page object's
     * root.
     */
    @ElementMarker.Find(css = "force-entity-share-datatable", expand = true)
    private ElementLocation entityShareDatatable;

    /**
     * Also scoped to the advanced element and expanded, wrapped as a lightning Button page object.
     */
    @ElementMarker.Find(css = "lightning-button.advancedViewManageTrigger", expand = true)
    private ElementLocation viewShareHierarchyTrigger;

    /**
     * The autocomplete wrapper element is treated as the root of an InputLookupDesktop page
     * object.
     */
    @ElementMarker.Find(css = ".autocompleteWrapper")
    private ElementLocation inputLookupDesktop;


    @Override
    public final EditButtonElement getEditButton() {
        BasicElement root = getRootElement();
        return basic(root, editButton).build(EditButtonElement.class, EditButtonElementImpl.class);
    }

    final BasicElement getEntityShareAdvancedElement() {
        BasicElement root = getRootElement();
        return basic(root, entityShareAdvanced).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final InputLookupDesktop getInputLookupDesktop() {
        BasicElement root = getRootElement();
        return custom(root, inputLookupDesktop).build(InputLookupDesktop.class);
    }

    /**
     * Every lightning-picklist under the root is returned, one Picklist page object per match, in
     * document order.
     */
    @Override
    public final List<Picklist> getPicklist() {
        BasicElement root = getRootElement();
        return custom(root, picklist).buildList(Picklist.class);
    }

    /**
     * Two-step lookup: resolving the advanced element first is what lets the expanded search reach
     * the datatable inside its shadow tree.
     */
    @Override
    public final Datatable getEntityShareDatatable() {
        BasicElement entityShareAdvanced = getEntityShareAdvancedElement();
        return custom(entityShareAdvanced, entityShareDatatable).build(Datatable.class);
    }

    @Override
    public final Button getViewShareHierarchyTrigger() {
        BasicElement entityShareAdvanced = getEntityShareAdvancedElement();
        return custom(entityShareAdvanced, viewShareHierarchyTrigger).build(Button.class);
    }

    public static class EditButtonElementImpl
        extends BasePageElement
        implements EditButtonElement {}
}
