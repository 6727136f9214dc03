/*
 * Page object for the cadence builder palette. It has no page marker and extends BasePageObject
 * rather than the root base class, so it is only reached through a parent that locates it. Each
 * getter builds one Lightning or block builder component under this object's root element.
 * waitForPalette is the only method that waits: it repeats getBlockBuilderPaletteContainer through
 * waitFor and returns the container it yields. The other getters look up their component once, at
 * the moment they are called.
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.BlockBuilderPaletteContainer;
import utam.lightning.pageobjects.Accordion;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Icon;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceBuilderPalette;

public final class CadenceBuilderPaletteImpl extends BasePageObject implements CadenceBuilderPalette {

  /**
   * The text and icon selectors carry no position, unlike those in the track page object.
   */
  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation cadenceOverviewText;
  @ElementMarker.Find(css = "lightning-icon", expand = true)
  private ElementLocation cadenceOverviewIcon;
  @ElementMarker.Find(css = "lightning-accordion", expand = true)
  private ElementLocation accordion;
  @ElementMarker.Find(css = "es_block_builder-block-builder-palette-container", expand = true)
  private ElementLocation blockBuilderPaletteContainer;

  public Icon getCadenceOverviewIcon() {
    BasicElement root = getRootElement();
    return custom(root, cadenceOverviewIcon).build(Icon.class);
  }

  public FormattedText getCadenceOverviewText() {
    BasicElement root = getRootElement();
    return custom(root, cadenceOverviewText).build(FormattedText.class);
  }

  public Accordion getAccordion() {
    BasicElement root = getRootElement();
    return custom(root, accordion).build(Accordion.class);
  }

  public BlockBuilderPaletteContainer getBlockBuilderPaletteContainer() {
    BasicElement root = getRootElement();
    return custom(root, blockBuilderPaletteContainer).build(BlockBuilderPaletteContainer.class);
  }

  /**
   * Use this method instead of getBlockBuilderPaletteContainer when the container may not have
   * rendered yet.
   */
  public BlockBuilderPaletteContainer waitForPalette(){
    BlockBuilderPaletteContainer palette = waitFor(
            this::getBlockBuilderPaletteContainer);

    return palette;
  }


}
