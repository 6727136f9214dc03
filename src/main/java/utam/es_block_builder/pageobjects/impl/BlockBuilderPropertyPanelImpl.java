/*
 * Root page object for the property panel, exposing its h2 heading, a button icon and the property
 * sheet container, plus three waits. load and waitForPropertyPanel both poll for the property
 * sheet container: the first with a presence check from the root, the second by building the typed
 * container. getHeadingText polls the heading text against a value supplied by the caller.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetUiContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderPropertyPanel;
import utam.lightning.pageobjects.ButtonIcon;

@PageMarker.Find(css = "es_block_builder-block-builder-property-panel")
public final class BlockBuilderPropertyPanelImpl extends BaseRootPageObject implements BlockBuilderPropertyPanel
{
    @ElementMarker.Find(css = "h2", expand = true)
    private ElementLocation heading;

    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation buttonIcon;

    @ElementMarker.Find(css = "builder_framework-property-sheet-ui-container", expand = true)
    private ElementLocation propertySheetUiContainer;

    @Override
    public final BasicElement getHeading()
    {
        BasicElement __element = getRootElement();
        // The heading is returned as a plain BasicElement because only its text is read, which
        // getHeadingText does.
        return basic(__element, this.heading)
            .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final ButtonIcon getButtonIcon()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.buttonIcon)
            .build(ButtonIcon.class);
    }

    @Override
    public final PropertySheetUiContainer getPropertySheetUiContainer()
    {
        BasicElement __element = getRootElement();
        return custom(__element, this.propertySheetUiContainer)
            .build(PropertySheetUiContainer.class);
    }

    public final Object load()
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasePageElement __element = getRootElement();
            return __element.containsElement(LocatorBy.byCss("builder_framework-property-sheet-ui-container"), true);
        }));
        return __value;
    }

    @Override
    public final PropertySheetUiContainer waitForPropertyPanel()
    {
        PropertySheetUiContainer __value = PropertySheetUiContainer.class.cast(waitFor(() ->
        {
            return this.getPropertySheetUiContainer();
        }));
        return __value;
    }

    /**
     * Despite its getter name this is a wait: each poll re-reads the heading and returns true once
     * the text equals expectedText exactly, with case and whitespace counted. For example, heading
     * "Properties" against "properties" never matches, so the outcome comes from waitFor timing
     * out rather than from a false result. equals is called on expectedText, so it must not be
     * null.
     */
    @Override
    public final Boolean getHeadingText(String expectedText)
    {
        Boolean __value = Boolean.class.cast(waitFor(() ->
        {
            BasicElement __element = getHeading();
            String __text = __element.getText();
            return expectedText.equals(__text);
        }));
        return __value;
    }
}
