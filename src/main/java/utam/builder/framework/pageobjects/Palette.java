/*
 * Page object contract for a palette holding an accordion, a spinner and the list of palette
 * sections inside it.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Accordion;
import utam.lightning.pageobjects.Spinner;

public interface Palette extends PageObject {

  Accordion getAccordion();

  Spinner getSpinner();

  List<PaletteSection> getPaletteSections();
}
