/*
 * Root page object for the record share hierarchy component, found by its tag. The getter wraps
 * the nested hierarchy datatable element as a generic Datatable page object and builds it at once,
 * without waiting. Load instead polls until the root reports that element inside it, so call load
 * first when the table may render late.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Datatable;
import utam.records.pageobjects.RecordShareHierarchy;

/**
 * RecordShareHierarchy - Page Object for
 * records-record-share-hierarchy
 */

@PageMarker.Find(css = "records-record-share-hierarchy")
public final class RecordShareHierarchyImpl extends BaseRootPageObject implements RecordShareHierarchy {

    @ElementMarker.Find(css = "records-record-share-hierarchy-datatable", expand = true)
    private ElementLocation recordShareHierarchyDatatable;

    @Override
    public final Datatable getRecordShareHierarchyDatatable() {
        BasicElement root;
        Datatable result;
        root = getRootElement();
        result = this.<Datatable>custom(root, recordShareHierarchyDatatable).build(Datatable.class);
        return result;
    }

    public final Object load() {
        Boolean present;
        present = waitFor(() -> {
            BasePageElement root = getRootElement();
            root.isPresent();
            // The true argument matches the expand flag on the field, so the check searches where
            // the getter does; the Boolean is returned as load's Object result.
            Boolean hasDatatable = root.containsElement(LocatorBy.byCss("records-record-share-hierarchy-datatable"),
                    true);
            return hasDatatable;
        });
        return present;
    }
}
