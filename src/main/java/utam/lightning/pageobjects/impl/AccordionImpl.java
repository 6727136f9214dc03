/*
 * Finds the accordion's sections under its root element and returns either all of them or a
 * section whose label contains a given title. Both lookups use the same selector, and the custom
 * builder builds each match as an AccordionSection page object.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Accordion;
import utam.lightning.pageobjects.AccordionSection;

public final class AccordionImpl extends BasePageObject implements Accordion {

    @ElementMarker.Find(css = "lightning-accordion-section")
    private ElementLocation accordionSections;

    @Override
    public List<AccordionSection> getAccordionSections() {
        BasicElement basicElementImpl = getRootElement();
        return custom(basicElementImpl, accordionSections).buildList(AccordionSection.class);
    }

    /**
     * This has the same selector as accordionSections; it is kept as a separate location for the
     * lookup by title.
     */
    @ElementMarker.Find(css = "lightning-accordion-section")
    private ElementLocation accordionSectionByTitle;

    @Override
    public AccordionSection getAccordionSectionByTitle(String sectionTitle) {
        BasicElement basicElementImpl = getRootElement();
        // The filter skips sections whose label is null and matches by substring, so the title
        // "Info" also matches a section labelled "More Info".
        return custom(basicElementImpl, accordionSectionByTitle).build(AccordionSection.class,e -> e.getLabel() != null && e.getLabel().contains(sectionTitle));
    }
}
