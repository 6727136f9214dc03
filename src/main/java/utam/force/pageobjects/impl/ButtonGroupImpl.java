/*
 * Collects every lightning-button under the group root, looked up with expand set, and wraps each
 * one in a Button page object.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.ButtonGroup;
import utam.lightning.pageobjects.Button;

public final class ButtonGroupImpl extends BasePageObject implements ButtonGroup {

	@ElementMarker.Find(css = "lightning-button", expand = true)
	private ElementLocation allButtons;

	@Override
	public final List<Button> getAllButtons() {
		BasicElement root = getRootElement();
		return custom(root, allButtons).buildList(Button.class);
	}
}
