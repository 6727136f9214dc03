/*
 * Models a palette with an accordion, a spinner and a list of palette sections, each searched
 * under the root element. Sections come back as a list with one PaletteSection page object per
 * matching element. The accordion and spinner are single page objects. Nothing is cached, so each
 * call repeats its lookup.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.Palette;
import utam.builder.framework.pageobjects.PaletteSection;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Accordion;
import utam.lightning.pageobjects.Spinner;

/**
 * Page object for public palette component
 *
 */
public final class PaletteImpl extends BasePageObject implements Palette {

  @ElementMarker.Find(css = "lightning-accordion", expand = true)
  private ElementLocation accordion;
  @ElementMarker.Find(css = "builder_framework-palette-section", expand = true)
  private ElementLocation paletteSections;
  @ElementMarker.Find(css = "lightning-spinner", expand = true)
  private ElementLocation spinner;

  @Override
  public final Accordion getAccordion() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, accordion).build(Accordion.class);
  }

  @Override
  public final Spinner getSpinner() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, spinner).build(Spinner.class);
  }

  @Override
  public final List<PaletteSection> getPaletteSections() {
    BasicElement $root = this.getRootElement();
    // buildList returns an object for every match, while build in the other getters returns a
    // single object.
    return this.custom($root, paletteSections).buildList(PaletteSection.class);
  }
}
