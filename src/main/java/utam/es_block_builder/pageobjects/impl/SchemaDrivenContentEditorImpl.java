/*
 * Page object for the schema-driven content editor, whose only exposed child is a builder
 * framework property sheet, built from the root on each call; it has no load wait and is built by
 * McontentFormEditorImpl.getSchemaDrivenContentEditor.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.SchemaDrivenContentEditor;

public final class SchemaDrivenContentEditorImpl extends BasePageObject implements SchemaDrivenContentEditor {

	@ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
	private ElementLocation propertySheet;

	@Override
	public final PropertySheetUi getPropertySheet() {
		final BasicElement root = getRootElement();
		return custom(root, propertySheet).build(PropertySheetUi.class);
	}
}
