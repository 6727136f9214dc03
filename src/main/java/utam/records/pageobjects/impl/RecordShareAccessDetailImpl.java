/*
 * Root page object, located by its component tag, that exposes the Lightning datatable nested in
 * the record share access detail component. A package-private builder does the lookup once, and
 * the public getter repeats that lookup inside a wait.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Datatable;
import utam.records.pageobjects.RecordShareAccessDetail;

/**
 * RecordShareAccessDetail - Page Object for
 * records-record-share-access-detail
 */

@PageMarker.Find(css = "records-record-share-access-detail")
public final class RecordShareAccessDetailImpl extends BaseRootPageObject implements RecordShareAccessDetail {

    @ElementMarker.Find(css = "lightning-datatable", expand = true)
    private ElementLocation datatable;

    final Datatable getDatatableElement() {
        BasicElement root;
        Datatable result;
        root = getRootElement();
        result = this.<Datatable>custom(root, datatable).build(Datatable.class);
        return result;
    }

    @Override
    public final Datatable getDatatable() {
        // Retries the build until it returns a Datatable or the framework wait times out, so
        // callers do not race the table's rendering.
        Datatable result = waitFor(() -> {
            Datatable element = this.getDatatableElement();
            return element;
        });
        return result;
    }
}
