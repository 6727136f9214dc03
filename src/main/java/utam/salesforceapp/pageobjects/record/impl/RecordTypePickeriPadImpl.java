/*
 * Models the iPad alert titled Select New Record Type as a record type picker, treating every
 * button inside the alert as an option. The parameterized button locator matches a button whose
 * label equals the given text, and both selection and the presence check go through it. load waits
 * only for the alert to be present.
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

/**
 * The root is the alert, so button searches are confined to it and do not reach buttons elsewhere
 * on screen.
 */
@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(classchain="**/XCUIElementTypeAlert[`label == \"Select New Record Type\"`]")
public final class RecordTypePickeriPadImpl
        extends BaseRootPageObject
        implements RecordTypePicker {

    /**
     * The label must be equal, so the given text has to match the whole button label.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"%s\"`]")
    private ElementLocation recordType;

    /**
     * Any button under the alert counts, so the list holds every button the alert contains.
     */
    @ElementMarker.Find(
        classchain = "**/XCUIElementTypeButton"
    )
    private ElementLocation recordTypes;

    RecordTypeElement getRecordTypeElement(final String recordTypeLabel) {
        BasicElement root = this.getRootElement();
        return basic(root, this.recordType.setParameters(new Object[]{recordTypeLabel}))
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
    public void selectRecordTypeWithLabel(String recordTypeLabel) {
        getRecordTypeElement(recordTypeLabel).click();
    }

    @Override
    public Boolean hasRecordType(final String recordTypeLabel) {
        // Builds the labelled button the same way selection does and answers with its presence.
        return getRecordTypeElement(recordTypeLabel).isPresent();
    }

    public static class GetRecordTypesElementImpl
        extends BasePageElement
        implements GetRecordTypesElement {}

    interface RecordTypeElement extends Clickable {}

    public static class RecordTypeElementImpl extends BasePageElement implements RecordTypeElement {}
}
