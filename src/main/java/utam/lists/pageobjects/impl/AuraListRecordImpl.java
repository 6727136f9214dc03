/*
 * Reads one record of an Aura list: its primary title field and its secondary fields, which appear
 * as label divs each followed by a value div. Each public method rebuilds the element it needs
 * from the root on every call, so no element is kept between calls. The primary field is read and
 * clicked through the same element. getSecondaryField and hasSecondaryField share one
 * parameterized value lookup.
 */
package utam.lists.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lists.pageobjects.AuraListRecord;

/**
 * Implements UTAM page object interface
 *
 */
public final class AuraListRecordImpl extends BasePageObject implements AuraListRecord {
    @ElementMarker.Find(css = "div.slds-item--label")
    private ElementLocation secondaryFields;
    /**
     * Parameterized selector: the label's title fills %s and the adjacent sibling div holds the
     * value. For label Phone it becomes div.slds-item--label[title='Phone']+div.
     */
    @ElementMarker.Find(css = "div.slds-item--label[title='%s']+div")
    private ElementLocation secondaryFieldWithLabel;
    @ElementMarker.Find(css = ".itemTitle")
    private ElementLocation primaryFieldWithLabel;

    final AuraListRecord.PrimaryFieldWithLabelElement getPrimaryFieldWithLabelElement() {
        BasicElement root = getRootElement();
        return basic(root, this.primaryFieldWithLabel)
                .build(AuraListRecord.PrimaryFieldWithLabelElement.class, PrimaryFieldWithLabelElementImpl.class);
    }

    /**
     * Fills the selector parameter with the label before building, so each call targets the value
     * div of that one label.
     */
    final BasicElement getSecondaryFieldWithLabelElement(String secondaryFieldLabel) {
        BasicElement root = getRootElement();
        return basic(root, this.secondaryFieldWithLabel.setParameters(new Object[] {secondaryFieldLabel}))
                .build(BasicElement.class, BasePageElement.class);
    }

    final List<BasicElement> getSecondaryFieldsElement() {
        BasicElement root = getRootElement();
        return basic(root, this.secondaryFields).buildList(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final String getPrimaryFieldLabel() {
        AuraListRecord.PrimaryFieldWithLabelElement primaryField = getPrimaryFieldWithLabelElement();
        String text = primaryField.getText();
        return text;
    }

    @Override
    public final void openRecord() {
        AuraListRecord.PrimaryFieldWithLabelElement primaryField = getPrimaryFieldWithLabelElement();
        primaryField.click();
    }

    @Override
    public final String getSecondaryField(String secondaryFieldLabel) {
        BasicElement secondaryField = getSecondaryFieldWithLabelElement(secondaryFieldLabel);
        String text = secondaryField.getText();
        return text;
    }

    /**
     * Returns the text of every label div in page order, so a record with labels Phone and Email
     * yields [Phone, Email].
     */
    @Override
    public final List<String> getSecondaryFieldLabels() {
        List<BasicElement> secondaryFieldElements = getSecondaryFieldsElement();
        List<String> labels = secondaryFieldElements.stream().map( element -> element.getText()).collect(Collectors.toList());
        return labels;
    }

    /**
     * Reports whether the value div for that label exists, using the same parameterized lookup as
     * getSecondaryField.
     */
    @Override
    public final Boolean hasSecondaryField(String secondaryFieldLabel) {
        BasicElement secondaryField = getSecondaryFieldWithLabelElement(secondaryFieldLabel);
        Boolean present = secondaryField.isPresent();
        return present;
    }

    public static class PrimaryFieldWithLabelElementImpl extends BasePageElement implements PrimaryFieldWithLabelElement {}

}
