/*
 * Reads and drives a record-type chooser, in both its compact layout and its top-down layout. Each
 * public method first resolves the elements it needs under the page object's root through a
 * package-private accessor, then reads text, counts rows or clicks. Choosing and checking a record
 * type both go through the same text-filtered radio lookup, so they always act on the same row.
 * Some getters wait for their selector to appear before collecting elements, while others collect
 * whatever is present at call time.
 */
package utam.force.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.aura.pageobjects.InputRadio;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.ChangeRecordType;

/**
 * Page Object Impl for force-change-record-type
 */
@PageMarker.Find(css = ".forceChangeRecordType")
public final class ChangeRecordTypeImpl extends BaseRootPageObject implements ChangeRecordType {

    /**
     * Note: This is just default compact view. 
     * 
     */
    @ElementMarker.Find(
        css = ".changeRecordTypeRow .changeRecordTypeRightColumn .changeRecordTypeOptionLeftColumn input[type=radio].uiInputRadio"
    )
    private ElementLocation changeRecordTypeRadioButtons;

    /**
     * Note: This takes both Compact view and Top Down view to grab radio buttons
     * 
     */
    @ElementMarker.Find(css = ".changeRecordTypeRow [class*='changeRecord'] .uiInputRadio")
    private ElementLocation changeRecordRadioButtons;

    /**
     * Faux radio spans styled as radios; they are wrapped as InputRadio, and the public getter
     * waits for this same selector before building the list.
     */
    @ElementMarker.Find(css = ".changeRecordTypeRow .slds-radio--faux")
    private ElementLocation selectableChangeRecordTypeRadioButtons;

    /**
     * One label cell per compact-layout row; getCount sizes this list and getRecordTypes reads its
     * text.
     */
    @ElementMarker.Find(
        css = ".changeRecordTypeRow .changeRecordTypeRightColumn .changeRecordTypeOptionRightColumn"
    )
    private ElementLocation changeRecordTypeRowLabels;

    /**
     * Label elements of the top-down layout, used by getCountTopDown and getRecordTypesTopDown.
     */
    @ElementMarker.Find(
        css = ".changeRecordTypeRow .changeRecordTypeTopDownOneColumn .slds-form-element__label"
    )
    private ElementLocation changeRecordTypeTopDownLabels;

    /**
     * Only the first row is matched, so the select message is whatever text that first row holds.
     */
    @ElementMarker.Find(css = ".changeRecordTypeRow:first-child")
    private ElementLocation recordTypeSelectMessage;

    @ElementMarker.Find(css = ".changeRecordTypeTagLine")
    private ElementLocation recordTypeTagLine;

    /**
     * Radio containers of the top-down layout, exposed as InputRadio page objects.
     */
    @ElementMarker.Find(
        css = ".changeRecordTypeRow .changeRecordTypeTopDownOneColumn .topdown-radio-container"
    )
    private ElementLocation changeRecordTypeTopDownRadioButtons;

    /**
     * The attribute-substring class match covers rows of both layouts, so selecting by text works
     * whichever layout is shown.
     */
    @ElementMarker.Find(css = ".changeRecordTypeRow [class*='changeRecord'] .slds-radio")
    private ElementLocation radioButtonWithText;


    final BasicElement getRecordTypeSelectMessageElement() {
        BasicElement root = getRootElement();
        return basic(root, recordTypeSelectMessage).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getRecordTypeTagLineElement() {
        BasicElement root = getRootElement();
        return basic(root, recordTypeTagLine).build(BasicElement.class, BasePageElement.class);
    }

    final List<BasicElement> getChangeRecordTypeRowLabelsElement() {
        BasicElement root = getRootElement();
        return basic(root, changeRecordTypeRowLabels).buildList(BasicElement.class, BasePageElement.class);
    }

    final List<BasicElement> getChangeRecordTypeTopDownLabelsElement() {
        BasicElement root = getRootElement();
        return basic(root, changeRecordTypeTopDownLabels).buildList(BasicElement.class, BasePageElement.class);
    }

    /**
     * Picks a radio whose visible text contains the argument as a substring, so "Sales" would also
     * match a row labelled "Sales Ops"; elements with null text are skipped by the guard before
     * contains is called.
     */
    final RadioButtonWithTextElement getRadioButtonWithTextElement(String text) {
        BasicElement root = getRootElement();
        return basic(root, radioButtonWithText)
            .build(
                RadioButtonWithTextElement.class,
                RadioButtonWithTextElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text)
            );
    }

    @Override
    public final List<InputRadio> getChangeRecordTypeTopDownRadioButtons() {
        BasicElement root = getRootElement();
        return custom(root, changeRecordTypeTopDownRadioButtons).buildList(InputRadio.class);
    }

    /**
     * Uses the compact-only selector, so in the top-down layout this finds none of that layout's
     * radios; getChangeRecordRadioButtons covers both.
     */
    @Override
    public final List<InputRadio> getChangeRecordTypeRadioButtons() {
        BasicElement root = getRootElement();
        return custom(root, changeRecordTypeRadioButtons).buildList(InputRadio.class);
    }

    /**
     * Builds the list without waiting; callers outside this class go through
     * getSelectableChangeRecordTypeRadioButtons, which waits first.
     */
    final List<InputRadio> getSelectableChangeRecordTypeRadioButtonsElement() {
        BasicElement root = getRootElement();
        return custom(root, selectableChangeRecordTypeRadioButtons).buildList(InputRadio.class);
    }

    @Override
    public final List<InputRadio> getChangeRecordRadioButtons() {
        BasicElement root = getRootElement();
        return custom(root, changeRecordRadioButtons).buildList(InputRadio.class);
    }

    @Override
    public final List<InputRadio> getSelectableChangeRecordTypeRadioButtons() {
        // The wait checks the same selector the accessor uses, so the list is not built before the
        // faux radios have rendered.
        waitFor(() -> getRootElement().containsElement(LocatorBy.byCss(".changeRecordTypeRow .slds-radio--faux")));
        List<InputRadio> radioButtons = getSelectableChangeRecordTypeRadioButtonsElement();
        return radioButtons;
    }

    @Override
    public final String getSelectMessage() {
        BasicElement recordTypeSelectMessageElement = getRecordTypeSelectMessageElement();
        String text = recordTypeSelectMessageElement.getText();
        return text;
    }

    @Override
    public final Integer getCount() {
        // Unlike getRecordTypes, no wait happens here, so the count reflects only the labels
        // present at the moment of the call.
        List<BasicElement> rowLabels = getChangeRecordTypeRowLabelsElement();
        Integer count = rowLabels.size();
        return count;
    }

    @Override
    public final List<String> getRecordTypes() {
        // Waits on the row-label selector itself so the text list is not taken from a page whose
        // rows have not rendered yet.
        waitFor(() -> getRootElement().containsElement(LocatorBy.byCss(".changeRecordTypeRow .changeRecordTypeRightColumn .changeRecordTypeOptionRightColumn")));
        List<BasicElement> rowLabels = getChangeRecordTypeRowLabelsElement();
        // Label order follows the element order returned by the lookup, so index i of this list
        // matches the i-th compact row.
        List<String> recordTypes = rowLabels.stream().map(element->{ return element.getText();}).collect(Collectors.toList());
        return recordTypes;
    }

    @Override
    public final Integer getCountTopDown() {
        List<BasicElement> topDownLabels = getChangeRecordTypeTopDownLabelsElement();
        Integer count = topDownLabels.size();
        return count;
    }

    @Override
    public final List<String> getRecordTypesTopDown() {
        // No wait precedes this read, in contrast to getRecordTypes for the compact layout.
        List<BasicElement> topDownLabels = getChangeRecordTypeTopDownLabelsElement();
        List<String> recordTypes = topDownLabels
            .stream()
            .map(elm -> {
                return elm.getText();
            })
            .collect(Collectors.toList());
        return recordTypes;
    }

    @Override
    public final String getTagLine() {
        BasicElement recordTypeTagLineElement = getRecordTypeTagLineElement();
        String text = recordTypeTagLineElement.getText();
        return text;
    }

    @Override
    public final void selectRecordType(String text) {
        // Uses the substring match of getRadioButtonWithTextElement, so an ambiguous text clicks
        // whichever matching row that lookup returns.
        RadioButtonWithTextElement radioButtonWithTextElement = getRadioButtonWithTextElement(text);
        radioButtonWithTextElement.click();
    }

    @Override
    public final Boolean isRecordTypeSelected(String text) {
        RadioButtonWithTextElement radioButtonWithTextElement = getRadioButtonWithTextElement(text);
        // Selected is judged by the live checked state of a descendant input, not by the
        // markup attribute.
        Boolean selected = radioButtonWithTextElement.containsElement(LocatorBy.byCss("input:checked"));
        return selected;
    }

    /**
     * Carries no behaviour of its own; it only gives the framework a concrete class to build the
     * typed radio element from.
     */
    public static class RadioButtonWithTextElementImpl
        extends BasePageElement
        implements RadioButtonWithTextElement {}
}
