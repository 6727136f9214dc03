/*
 * Page object rooted at the ".test-bed" element that locates a record form and the lightning
 * output fields below that root, and reports whether the form shows. isRecordPresent goes through
 * getRecordForm, so both use the ".record-form" selector.
 */
package utam.forcetest.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.forcetest.pageobjects.RecordFormTestBed;
import utam.lightning.pageobjects.OutputField;

@PageMarker.Find(css = ".test-bed")
public final class RecordFormTestBedImpl extends BaseRootPageObject implements RecordFormTestBed {

    @ElementMarker.Find(css = ".record-form")
    private ElementLocation recordForm;

    @ElementMarker.Find(css = "lightning-output-field")
    private ElementLocation outputFields;

    @Override
    public final BasicElement getRecordForm() {
        BasicElement root = this.getRootElement();
        return this.basic(root, this.recordForm).build((BasicElement.class), (BasePageElement.class));
    }

    @Override
    public final List<OutputField> getOutputFields() {
        BasicElement root = this.getRootElement();
        // Each lightning-output-field match below the root becomes its own OutputField page object
        // in the returned list.
        return this.custom(root, this.outputFields).buildList(OutputField.class);
    }

    /**
     * Returns the visibility of the form element rather than a separate presence check, so a form
     * that exists but is hidden reports false.
     */
    @Override
    public final Boolean isRecordPresent() {
        BasicElement recordFormElement = this.getRecordForm();
        Boolean visible = recordFormElement.isVisible();
        return visible;
    }

}
