/*
 * Models the container around a palette: a heading, a label, a search input, the palette itself
 * and a filter-rhs slot. All lookups start from the root element. The text elements are returned
 * as basic elements, while the input and palette are built as their own page object types so their
 * getters can be chained. The slot getter loads whatever page object type the caller passes.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Palette;
import utam.builder.framework.pageobjects.PaletteContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Input;

/**
 * Page object for public palette container component with palette and search field
 *
 */
public final class PaletteContainerImpl extends BasePageObject implements PaletteContainer {

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation labelContent;
  /**
   * The class qualifier limits this to the search input. Another lightning-input under the root
   * without that class is not matched.
   */
  @ElementMarker.Find(css = "lightning-input.palette-search-input", expand = true)
  private ElementLocation input;
  @ElementMarker.Find(css = "h2", expand = true)
  private ElementLocation h2Content;
  @ElementMarker.Find(css = "builder_framework-palette", expand = true)
  private ElementLocation palette;

  @Override
  public final BasicElement getH2Content() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, h2Content).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getLabelContent() {
    BasicElement $root = this.getRootElement();
    return this.basic($root, labelContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getFilterrhsContainer(Class<T> pageObjectType) {
    BasicElement $root = this.getRootElement();
    // Matches the element assigned to the slot named filter-rhs.
    LocatorBy locator = LocatorBy.byCss("[slot='filter-rhs']");
    return this.container($root).build().load(pageObjectType, locator);
  }

  @Override
  public final Input getInput() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, input).build(Input.class);
  }

  @Override
  public final Palette getPalette() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, palette).build(Palette.class);
  }
}
