/*
 * Implements an accordion section by chaining element lookups from the root: the root leads to the
 * section, the section to its summary, the summary to the summary button, and the button to its
 * label, with each getter finding the element above it again. The open state comes from the
 * section's class, the label from the button label's text, and toggle focuses the summary button
 * and then clicks it. Content without a slot, and any child found by a caller's selector, is
 * located relative to the root.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.AccordionSection;

/**
 * Code for Accordion Section object
 */
public final class AccordionSectionImpl extends BasePageObject implements AccordionSection {

    @Override
    public RootElement getRoot() {
        BasicElement basicElementImpl = getRootElement();
        // The root is wrapped as a RootElement proxy, and hasFocus relies on this for isFocused.
        return getProxy(basicElementImpl, RootElement.class);
    }

    /**
     * setParameters fills the %s placeholder with the caller's selector, so getBasicHTML("h3")
     * looks for an h3 under the root.
     */
    @ElementMarker.Find(css = "%s")
    private ElementLocation basicHTML;
    @Override
    public BasicElement getBasicHTML(String selector) {
        BasicElement basicElementImpl = getRoot();
        return basic(basicElementImpl, basicHTML.setParameters(selector)).build(
                BasicElement.class,
                BasePageElement.class);
    }

    /**
     * With expand = true, the section is searched for inside the root host's shadow root rather
     * than among its light DOM children.
     */
    @ElementMarker.Find(css = "section.slds-accordion__section", expand = true)
    private ElementLocation section;
    /**
     * The lookup chain starts here. Each getter for the summary, the button or the label calls the
     * getter above it, so the whole chain is found again on every call.
     */
    final BasicElement getSectionElement() {
        BasicElement basicElementImpl = getRoot();
        return basic(basicElementImpl, section)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @ElementMarker.Find(css = "div.slds-accordion__summary")
    private ElementLocation sectionSummary;
    final BasicElement getSectionSummaryElement() {
        BasicElement basicElementImpl = getSectionElement();
        return basic(basicElementImpl, sectionSummary)
                .build(
                        BasicElement.class,
                        BasePageElement.class);
    }

    @ElementMarker.Find(css = "button")
    private ElementLocation sectionSummaryButton;
    /**
     * Building with SectionSummaryButtonElementImpl gives a clickable, actionable element, which
     * toggle needs for focus and click.
     */
    final SectionSummaryButtonElement getSectionSummaryButtonElement() {
        BasicElement basicElementImpl = getSectionSummaryElement();
        return basic(basicElementImpl, sectionSummaryButton)
                .build(
                        SectionSummaryButtonElement.class,
                        SectionSummaryButtonElementImpl.class);
    }

    @ElementMarker.Find(css = ".slds-accordion__summary-content")
    private ElementLocation sectionSummaryButtonLabel;
    final BasicElement getSectionSummaryButtonLabelElement() {
        // The label is searched for inside the button rather than the whole section, so getLabel
        // returns only the summary text of the button.
        BasicElement basicElementImpl = getSectionSummaryButtonElement();
        return basic(basicElementImpl, sectionSummaryButtonLabel)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public <T extends PageObject> List<T> getSectionContents(Class<T> stateClass) {
        BasicElement basicElementImpl = getRoot();
        // The selector matches direct children of the root that have no slot attribute. For a root
        // with children <p> and <span slot="actions">, only the <p> matches.
        LocatorBy sectionContentsLocator = LocatorBy.byCss(":scope > *:not([slot])");
        // loadList builds one page object of the caller's type for each matching child.
        return container(basicElementImpl).build().loadList(stateClass, sectionContentsLocator);
    }

    /**
     * The section is active when its element has the "slds-is-open" class
     */
    @Override
    public Boolean isActive() {
        BasicElement basicElementImpl = getSectionElement();
        String classAttributeValue = basicElementImpl.getClassAttribute();
        // A null class attribute counts as closed. The check is a substring test, so the class
        // "slds-accordion__section slds-is-open" gives true.
        Boolean result = classAttributeValue != null && classAttributeValue.contains("slds-is-open");
        return result;
    }

    @Override
    public String getLabel() {
        BasicElement basicElementImpl = getSectionSummaryButtonLabelElement();
        String result = basicElementImpl.getText();
        return result;
    }

    @Override
    public Boolean hasFocus() {
        RootElement rootElementImpl = getRoot();
        Boolean result = rootElementImpl.isFocused();
        return result;
    }

    @Override
    public void toggle() {
        SectionSummaryButtonElement sectionSummaryButtonElementImpl = getSectionSummaryButtonElement();
        // Focus is set before the click. waitFor then runs the button lookup again until it yields
        // the button, and the click goes to the reference found at the start.
        sectionSummaryButtonElementImpl.focus();
        waitFor(this::getSectionSummaryButtonElement);
        sectionSummaryButtonElementImpl.click();
    }



    /**
     * This is the concrete element class the builder creates for the summary button; it adds
     * nothing to BasePageElement.
     */
    public static class SectionSummaryButtonElementImpl extends BasePageElement implements SectionSummaryButtonElement{

    }
}
