/*
 * Models the Android bottom sheet for choosing a new record type, treating each action label
 * inside the sheet as one option. Lookups are scoped to the sheet root. The single-option locator
 * takes the label through %s in a text match, and both selecting and checking by label reuse it.
 * load waits only for the sheet itself to be present.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.RecordTypePicker;

@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(uiautomator="resourceId(\"com.salesforce.chatter:id/design_bottom_sheet\")")
public final class RecordTypePickerAndroidImpl
        extends BaseRootPageObject
        implements RecordTypePicker {

    /**
     * UiAutomator text() matches exactly, so a label of Sales does not match Sales Ops.
     */
    @ElementMarker.Find(
            uiautomator =
                    "resourceId(\"com.salesforce.chatter:id/action_label\").text(\"%s\")"
    )
    private ElementLocation recordType;

    /**
     * With no text filter this matches every action label, which gives the full option list.
     */
    @ElementMarker.Find(uiautomator="resourceId(\"com.salesforce.chatter:id/action_label\")")
    private ElementLocation recordTypes;

    RecordTypeElement getRecordTypeElement(final String item) {
        BasicElement root = this.getRootElement();
        return basic(root, this.recordType.setParameters(new Object[]{item}))
                .build(RecordTypeElement.class, RecordTypeElementImpl.class);
    }

    @Override
    public List<RecordTypePicker.GetRecordTypesElement> getRecordTypes() {
        BasicElement root = this.getRootElement();
        return basic(root, this.recordTypes)
                .buildList(RecordTypePicker.GetRecordTypesElement.class, GetRecordTypesElementImpl.class);
    }

    public Object load() {
        return this.waitFor(() -> this.getRootElement().isPresent());
    }

    @Override
    public void selectRecordTypeWithLabel(final String recordTypeLabel) {
        getRecordTypeElement(recordTypeLabel).click();
    }

    @Override
    public Boolean hasRecordType(final String recordTypeLabel) {
        // Builds the same labelled element that selection uses and reports its presence instead of
        // clicking it.
        return getRecordTypeElement(recordTypeLabel).isPresent();
    }

    public static class GetRecordTypesElementImpl
            extends BasePageElement
            implements GetRecordTypesElement {}

    interface RecordTypeElement extends Clickable {}

    public static class RecordTypeElementImpl extends BasePageElement implements RecordTypeElement{}
}
