/*
 * Page object for the palette container, giving access to an icon and the builder framework
 * palette under its root, with two ways to wait for the palette. load polls until a
 * builder_framework-palette element exists in the root's shadow tree. waitForPalette polls the
 * typed palette getter until it returns a page object, so a test can call it directly after
 * navigation.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.builder.framework.pageobjects.Palette;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderPaletteContainer;
import utam.lightning.pageobjects.Icon;

public final class BlockBuilderPaletteContainerImpl extends BasePageObject implements BlockBuilderPaletteContainer
{
    @ElementMarker.Find(css = "lightning-icon", expand = true)
    private ElementLocation icon;

    @ElementMarker.Find(css = "builder_framework-palette", expand = true)
    private ElementLocation palette;

    @Override
    public final Icon getIcon()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.icon)
            .build(Icon.class);
    }

    @Override
    public final Palette getPalette()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.palette)
            .build(Palette.class);
    }

    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            return __element.containsElement(LocatorBy.byCss("builder_framework-palette"), true);
        }));
        return __value;
    }

    @Override
    public final Palette waitForPalette()
    {
        // The lambda returns the built Palette, and waitFor repeats it until it produces a
        // non-null value. A palette that is not yet rendered is retried rather than failing on the
        // first lookup.
        Palette __value = Palette.class.cast(waitFor(() ->
        {
            return this.getPalette();
        }));
        return __value;
    }
}
