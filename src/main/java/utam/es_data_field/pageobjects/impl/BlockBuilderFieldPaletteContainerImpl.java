/*
 * Implements the field palette container by building its data provider config and its palette as
 * nested page objects from the root element's shadow tree. waitForPalette wraps getPalette in the
 * framework's waitFor, so a test can block until the palette can be built.
 */
package utam.es_data_field.pageobjects.impl;

import utam.builder.framework.pageobjects.Palette;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.DataProviderConfig;
import utam.es_data_field.pageobjects.BlockBuilderFieldPaletteContainer;

public final class BlockBuilderFieldPaletteContainerImpl extends BasePageObject implements BlockBuilderFieldPaletteContainer {
  @ElementMarker.Find(
    css = "es_block_builder-data-provider-config",
    expand = true
  )
  private ElementLocation dataProviderConfig;

  @ElementMarker.Find(
    css = "builder_framework-palette",
    expand = true
  )
  private ElementLocation palette;

  @Override
  public final DataProviderConfig getDataProviderConfig() {
    BasicElement root = getRootElement();
    return this.custom(root, dataProviderConfig).build(DataProviderConfig.class);
  }

  @Override
  public final Palette getPalette() {
    BasicElement root = getRootElement();
    return this.custom(root, palette).build(Palette.class);
  }

  /**
   * Retries getPalette under waitFor and returns the first palette it builds. The returned object
   * is the same kind getPalette gives, only obtained after waiting.
   */
  @Override
  public final Palette waitForPalette() {
    Palette result = this.waitFor(() -> {
      Palette found = getPalette();
      return found;
    });
    return result;
  }
}
