/*
 * Root page object for the block builder's primary panel, giving access to its block palette, its
 * field palette and all of its button icons. Every public getter first finds the panel's first div
 * and searches within it, so the three accessors share that scope. load waits for the .panel-area
 * marker, and the two waitFor methods retry the palette lookups for callers that must block until
 * a palette has rendered.
 */
package utam.es_block_builder.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderPaletteContainer;
import utam.es_block_builder.pageobjects.PrimaryPanel;
import utam.es_data_field.pageobjects.BlockBuilderFieldPaletteContainer;
import utam.lightning.pageobjects.ButtonIcon;

@PageMarker.Find(css = "es_block_builder-primary-panel")
public final class PrimaryPanelImpl extends BaseRootPageObject implements PrimaryPanel {

	//----------------------------------------------------------------------------------
	//pageElements
	//----------------------------------------------------------------------------------
	@ElementMarker.Find(css = "div", expand = true)
	private ElementLocation div;

	/**
	 * The palette containers and button icons are located without expand, so they are matched in
	 * the light DOM beneath the div.
	 */
	@ElementMarker.Find(css = "es_block_builder-block-builder-palette-container")
	private ElementLocation paletteContainer;

	@ElementMarker.Find(css = "lightning-button-icon")
	private ElementLocation allButtonIcons;

	@ElementMarker.Find(css = "es_data_field-block-builder-field-palette-container")
	private ElementLocation fieldPaletteContainer;

	/**
	 * Shared scope for all accessors: the div is located with expand = true from the root, and a
	 * palette placed outside this div cannot be found by these getters.
	 */
	final BasicElement getDivElement() {
		final BasicElement root = getRootElement();
		return basic(root, div).build(BasicElement.class, BasePageElement.class);
	}

	//----------------------------------------------------------------------------------
	//accessor methods
	//----------------------------------------------------------------------------------
	@Override
	public final BlockBuilderPaletteContainer getPaletteContainer() {
		final BasicElement div = getDivElement();
		return custom(div, paletteContainer).build(BlockBuilderPaletteContainer.class);
	}

	@Override
	public final List<ButtonIcon> getAllButtonIcons() {
		final BasicElement div = getDivElement();
		// Every lightning-button-icon under the div is returned as a ButtonIcon page object, in
		// document order.
		return custom(div, allButtonIcons).buildList(ButtonIcon.class);
	}

	@Override
	public final BlockBuilderFieldPaletteContainer getFieldPaletteContainer() {
		final BasicElement div = getDivElement();
		return custom(div, fieldPaletteContainer).build(BlockBuilderFieldPaletteContainer.class);
	}

	public final Object load() {
		return waitFor(() -> {
			final BasePageElement root = getRootElement();
			return root.containsElement(LocatorBy.byCss(".panel-area"), true);
		});
	}

	/**
	 * Waiting until block builder palette container is loaded
	 *
	 * @return page object
	 */
	@Override
	public final BlockBuilderPaletteContainer waitForPalette() {
		// This repeats the lookup inside waitFor until it yields the container.
		return waitFor(() -> getPaletteContainer());
	}

	/**
	 * Waiting until block builder field palette container is loaded
	 *
	 * @return page object
	 */
	@Override
	public final BlockBuilderFieldPaletteContainer waitForFieldPalette() {
		// waitFor calls the supplier repeatedly until it returns a value or the framework wait
		// times out, so a field palette that renders late is still returned.
		return waitFor(() -> getFieldPaletteContainer());
	}
}
