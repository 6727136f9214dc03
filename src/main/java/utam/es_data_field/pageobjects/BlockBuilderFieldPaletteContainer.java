/*
 * Declares a container holding a data provider config and a palette, plus a form of the palette
 * getter that waits for the palette to appear.
 */
package utam.es_data_field.pageobjects;

import utam.builder.framework.pageobjects.Palette;
import utam.core.framework.base.PageObject;
import utam.es_block_builder.pageobjects.DataProviderConfig;

public interface BlockBuilderFieldPaletteContainer extends PageObject {
  DataProviderConfig getDataProviderConfig();

  Palette getPalette();

  Palette waitForPalette();
}
