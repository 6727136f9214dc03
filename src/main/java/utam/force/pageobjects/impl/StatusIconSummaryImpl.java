/*
 * Reads a status summary: the generic summary element, and those items of its message list whose
 * text equals a given string.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.StatusIconSummary;

public final class StatusIconSummaryImpl extends BasePageObject implements StatusIconSummary {

	@ElementMarker.Find(css = ".genericSummary")
	private ElementLocation summary;
	@ElementMarker.Find(css = "ul li")
	private ElementLocation messages;

	@Override
	public final BasicElement getSummary() {
		BasicElement root = getRootElement();
		return basic(root, summary).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final List<BasicElement> getMessages(String innerTextParameter) {
		BasicElement root = getRootElement();
		// Unlike the single-element lookups, this returns every ul li under the root whose full
		// text equals innerTextParameter exactly, and items that only contain the text are
		// dropped. innerTextParameter must not be null because equals is called on it.
		return basic(root, messages).buildList(BasicElement.class, BasePageElement.class,
				elm -> innerTextParameter.equals(elm.getText()));
	}
}
