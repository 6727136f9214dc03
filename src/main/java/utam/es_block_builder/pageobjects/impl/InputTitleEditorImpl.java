/*
 * Page object for the title editor, built the same way as the API-name editor but bound to
 * InputTitleEditor; it exposes only the nested lightning-input and is built by
 * McontentFormEditorImpl.getTitleEditor.
 */
package utam.es_block_builder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_block_builder.pageobjects.InputTitleEditor;
import utam.lightning.pageobjects.Input;

public final class InputTitleEditorImpl extends BasePageObject implements InputTitleEditor {

	@ElementMarker.Find(css = "lightning-input", expand = true)
	private ElementLocation input;

	@Override
	public final Input getInput() {
		final BasicElement root = getRootElement();
		return custom(root, input).build(Input.class);
	}
}
