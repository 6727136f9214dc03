/*
 * Finds one action button among the record edit actions by its exact label.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.RecordEditActions;

public final class RecordEditActionsImpl extends BasePageObject implements RecordEditActions {

	@ElementMarker.Find(css = ".forceActionButton")
	private ElementLocation actionButton;

	@Override
	public final ActionButton getActionButton(String text) {
		BasicElement root = getRootElement();
		// Every .forceActionButton under the root is built as an ActionButton and accepted only
		// when its label equals text exactly, case included. text must not be null, because equals
		// is called on it.
		return custom(root, actionButton).build(ActionButton.class,
				elm -> text.equals(elm.getLabel()));
	}
}
