/*
 * Reads and drives a docking panel: its title, docked state, header and text buttons, embedded
 * datatable, record layout and page-level error list. Simple getters resolve one element under the
 * root and read from it, while getRecordLayout and getAllErrors first wait so that content
 * rendered late is not missed. Buttons are located either by a title filled into a CSS template or
 * by filtering all buttons on their text.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.DockingPanel;
import utam.force.pageobjects.RecordLayout;
import utam.lightning.pageobjects.Datatable;

public final class DockingPanelImpl extends BasePageObject implements DockingPanel {

    @ElementMarker.Find(css = "lightning-datatable")
    private ElementLocation datatable;

    /**
     * The open-state class; isPanelDocked reports the panel as docked exactly when an element with
     * this class is present under the root.
     */
    @ElementMarker.Find(css = ".slds-is-open")
    private ElementLocation dockedPanel;

    /**
     * Each list item of the page-level error list becomes one AllErrorsElement.
     */
    @ElementMarker.Find(css = ".pageLevelErrors ul[class='errorsList'] li")
    private ElementLocation allErrors;

    @ElementMarker.Find(css = ".forceRecordLayout")
    private ElementLocation recordLayout;

    @ElementMarker.Find(css = "h2[class*=panelTitle]")
    private ElementLocation panelTitle;

    /**
     * Matches every button under the root; getButtonByText narrows it by visible text.
     */
    @ElementMarker.Find(css = "button")
    private ElementLocation buttonByText;

    /**
     * The %s is filled by setParameters, so a title of "Close" yields the selector
     * button[title='Close'], an exact attribute match.
     */
    @ElementMarker.Find(css = "button[title='%s']")
    private ElementLocation panelHeaderButton;

    final BasicElement getPanelTitleElement() {
        BasicElement root = getRootElement();
        return basic(root, panelTitle).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getDockedPanelElement() {
        BasicElement root = getRootElement();
        return basic(root, dockedPanel).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PanelHeaderButtonElement getPanelHeaderButton(String buttonTitle) {
        BasicElement root = getRootElement();
        return basic(root, panelHeaderButton.setParameters(buttonTitle))
            .build(PanelHeaderButtonElement.class, PanelHeaderButtonElementImpl.class);
    }

    /**
     * Substring match on visible text, skipping buttons whose text is null; "Save" would also
     * match "Save & New".
     */
    @Override
    public final ButtonByTextElement getButtonByText(String text) {
        BasicElement root = getRootElement();
        return basic(root, buttonByText)
            .build(
                ButtonByTextElement.class,
                ButtonByTextElementImpl.class,
                elm -> elm.getText() != null && elm.getText().contains(text)
            );
    }

    final List<AllErrorsElement> getAllErrorsElement() {
        BasicElement root = getRootElement();
        return basic(root, allErrors).buildList(AllErrorsElement.class, AllErrorsElementImpl.class);
    }

    @Override
    public final Datatable getDatatable() {
        BasicElement root = getRootElement();
        return custom(root, datatable).build(Datatable.class);
    }

    final RecordLayout getRecordLayoutElement() {
        BasicElement root = getRootElement();
        return custom(root, recordLayout).build(RecordLayout.class);
    }

    @Override
    public final String getPanelTitle() {
        BasicElement panelTitleElement = getPanelTitleElement();
        String text = panelTitleElement.getText();
        return text;
    }

    /**
     * isPresent reports absence as false instead of throwing, so an undocked panel yields false.
     */
    @Override
    public final Boolean isPanelDocked() {
        BasicElement dockedPanelElement = getDockedPanelElement();
        Boolean present = dockedPanelElement.isPresent();
        return present;
    }

    @Override
    public final RecordLayout getRecordLayout() {
        // The lookup is retried inside waitFor until it produces a RecordLayout.
        RecordLayout recordLayout = waitFor(() -> {
            return getRecordLayoutElement();
        });
        return recordLayout;
    }

    @Override
    public final List<AllErrorsElement> getAllErrors() {
        // Waits for the error list container, not its items, then collects whatever items it holds
        // at that point.
        waitFor(() -> getRootElement().containsElement(LocatorBy.byCss(".pageLevelErrors ul[class='errorsList']")));
        List<AllErrorsElement> allErrorsElements = getAllErrorsElement();
        return allErrorsElements;
    }

    /**
     * Empty subclasses like this one only give the framework concrete classes to build each typed
     * element from.
     */
    public static class PanelHeaderButtonElementImpl
        extends BasePageElement
        implements PanelHeaderButtonElement {}

    public static class ButtonByTextElementImpl
        extends BasePageElement
        implements ButtonByTextElement {}

    public static class AllErrorsElementImpl extends BasePageElement implements AllErrorsElement {}
}
