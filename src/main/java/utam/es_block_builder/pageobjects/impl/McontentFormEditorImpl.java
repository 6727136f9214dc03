/*
 * Page object for the content form editor, offering editable and read-only views of a content
 * item's title and slug, plus the schema-driven body editor and a loading spinner. Every getter
 * builds its target from the current root on each call, so no element is cached between calls. The
 * editable and read-only getters are independent, and none of them checks whether the other form
 * is shown.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.InputApiNameEditor;
import utam.es_block_builder.pageobjects.InputTitleEditor;
import utam.es_block_builder.pageobjects.McontentFormEditor;
import utam.es_block_builder.pageobjects.SchemaDrivenContentEditor;
import utam.es_block_builder.pageobjects.UrlNameInput;
import utam.lightning.pageobjects.FormattedRichText;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Spinner;

public final class McontentFormEditorImpl extends BasePageObject implements McontentFormEditor {

	@ElementMarker.Find(css = "es_block_builder-input-title-editor", expand = true)
	private ElementLocation titleEditor;

	@ElementMarker.Find(css = "es_block_builder-input-api-name-editor", expand = true)
	private ElementLocation apiNameEditor;

	/**
	 * The read-only title and slug are located by generic Lightning tags, so each returns the
	 * first lightning-formatted-text or lightning-formatted-rich-text under the root, not one tied
	 * to the title or slug editor.
	 */
	@ElementMarker.Find(css = "lightning-formatted-text", expand = true)
	private ElementLocation readOnlyTitle;

	@ElementMarker.Find(css = "es_block_builder-url-name-input", expand = true)
	private ElementLocation slugEditor;

	@ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
	private ElementLocation readOnlySlug;

	@ElementMarker.Find(css = "es_block_builder-schema-driven-content-editor", expand = true)
	private ElementLocation schemaDrivenContentEditor;

	/**
	 * The spinner is located by tag alone, so any lightning-spinner under the root satisfies it.
	 */
	@ElementMarker.Find(css = "lightning-spinner", expand = true)
	private ElementLocation spinner;

	@Override
	public final InputTitleEditor getTitleEditor() {
		final BasicElement root = getRootElement();
		return custom(root, titleEditor).build(InputTitleEditor.class);
	}

	@Override
	public final InputApiNameEditor getApiNameEditor() {
		final BasicElement root = getRootElement();
		return custom(root, apiNameEditor).build(InputApiNameEditor.class);
	}

	@Override
	public final FormattedText getReadOnlyTitle() {
		final BasicElement root = getRootElement();
		return custom(root, readOnlyTitle).build(FormattedText.class);
	}

	@Override
	public final UrlNameInput getSlugEditor() {
		final BasicElement root = getRootElement();
		return custom(root, slugEditor).build(UrlNameInput.class);
	}

	@Override
	public final FormattedRichText getReadOnlySlug() {
		final BasicElement root = getRootElement();
		return custom(root, readOnlySlug).build(FormattedRichText.class);
	}

	@Override
	public final SchemaDrivenContentEditor getSchemaDrivenContentEditor() {
		final BasicElement root = getRootElement();
		// The returned editor exposes only a property sheet; see SchemaDrivenContentEditorImpl.
		return custom(root, schemaDrivenContentEditor).build(SchemaDrivenContentEditor.class);
	}

	@Override
	public final Spinner getSpinner() {
		final BasicElement root = getRootElement();
		return custom(root, spinner).build(Spinner.class);
	}
}
