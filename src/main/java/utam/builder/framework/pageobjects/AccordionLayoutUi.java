/*
 * Page object whose only member returns the nested lightning Accordion page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Accordion;

public interface AccordionLayoutUi extends PageObject {

    Accordion getAccordion();
}
