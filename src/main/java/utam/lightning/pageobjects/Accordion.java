/*
 * Contract for an accordion that lists its sections and finds one by its title text.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface Accordion extends PageObject {
  
  List<AccordionSection> getAccordionSections();
  
  AccordionSection getAccordionSectionByTitle(String titleParam);
}
