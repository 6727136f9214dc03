/*
 * Root page object for the editor resolver component, which gives access to one of three nested
 * editors: the block builder UI, the dynamic authoring form or the brand editor. Each getter
 * builds its child page object from the current root element on every call, so nothing is cached
 * between calls. load waits until the root holds either editor body before callers go on to the
 * getters.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.BlockBuilderUi;
import utam.es_block_builder.pageobjects.EditorResolver;
import utam.es_block_builder.pageobjects.McontentFormEditor;
import utam.es_brand.pageobjects.BrandEditorUi;

@PageMarker.Find(css = "es_block_builder-editor-resolver")
public final class EditorResolverImpl extends BaseRootPageObject implements EditorResolver {

	/**
	 * All three locations are searched from the root element; with expand = true each one is
	 * looked up through the root's shadow root.
	 */
	@ElementMarker.Find(css = "es_block_builder-block-builder-ui", expand = true)
	private ElementLocation blockBuilderUi;

	@ElementMarker.Find(css = "es_block_builder-mcontent-form-editor", expand = true)
	private ElementLocation dynamicAuthoringForm;

	@ElementMarker.Find(css = "es_brand-brand-editor-ui", expand = true)
	private ElementLocation brandEditorUi;

	@Override
	public final BlockBuilderUi getBlockBuilderUi() {
		final BasicElement root = getRootElement();
		return custom(root, blockBuilderUi).build(BlockBuilderUi.class);
	}

	@Override
	public final McontentFormEditor getDynamicAuthoringForm() {
		final BasicElement root = getRootElement();
		return custom(root, dynamicAuthoringForm).build(McontentFormEditor.class);
	}

	@Override
	public final BrandEditorUi getBrandEditorUi() {
		final BasicElement root = getRootElement();
		return custom(root, brandEditorUi).build(BrandEditorUi.class);
	}

	public final Object load() {
		return waitFor(() -> {
			final BasePageElement root = getRootElement();
			// The selector list is comma-separated, so a match on either .es-block-builder or .daf
			// ends the wait; a resolver that shows only the authoring form still counts as loaded.
			return root.containsElement(LocatorBy.byCss(".es-block-builder,.daf"), true);
		});
	}
}
