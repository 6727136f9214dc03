/*
 * Contract for a palette component, which is not a root page object and so is reached through a
 * parent. It exposes the overview icon and text, an accordion and the block builder palette
 * container. waitForPalette is the waiting form of the container getter.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.es_block_builder.pageobjects.BlockBuilderPaletteContainer;
import utam.lightning.pageobjects.Accordion;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Icon;

public interface CadenceBuilderPalette extends PageObject {

  Icon getCadenceOverviewIcon();

  FormattedText getCadenceOverviewText();

  Accordion getAccordion();

  BlockBuilderPaletteContainer getBlockBuilderPaletteContainer();

  BlockBuilderPaletteContainer waitForPalette();

}
