/*
 * Root page object for a manual collection items editor that can be loaded directly by the
 * es_property_editors-manual-collection-items selector. It exposes the label, helptext, datatable,
 * spinner and button, each found under the root element with shadow root expansion. It also offers
 * a waiting variant of the datatable getter.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.ManualCollectionItems;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Spinner;

/**
 * PageMarker.Find gives the selector used to locate this page object's root when it is loaded as a
 * root page object, which is why the class extends BaseRootPageObject.
 */
@SuppressWarnings("unused")
@PageMarker.Find(css = "es_property_editors-manual-collection-items")
public final class  ManualCollectionItemsImpl extends BaseRootPageObject implements ManualCollectionItems {

    @ElementMarker.Find(css = "label", expand = true)
    private ElementLocation labelContent;
    @ElementMarker.Find(css = "lightning-helptext", expand = true)
    private ElementLocation helptext;
    @ElementMarker.Find(css = "lightning-datatable", expand = true)
    private ElementLocation datatable;
    @ElementMarker.Find(css = "lightning-spinner", expand = true)
    private ElementLocation spinner;
    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @Override
    public final BasicElement getLabelContent() {
        BasicElement root = getRootElement();
        return basic(root, labelContent).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    @Override
    public final Datatable getDatatable() {
        BasicElement root = getRootElement();
        return custom(root, datatable).build(Datatable.class);
    }

    @Override
    public final Spinner getSpinner() {
        BasicElement root = getRootElement();
        return custom(root, spinner).build(Spinner.class);
    }

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }

    /**
     * Runs getDatatable inside waitFor, so the framework keeps polling until the lookup yields a
     * Datatable or its wait ends, instead of trying once as getDatatable does.
     */
    @Override
    public final Datatable returnManualCollectionsDataTable() {
        return waitFor(() -> {
            Datatable foundDatatable = getDatatable();
            return foundDatatable;
        });
    }
}
