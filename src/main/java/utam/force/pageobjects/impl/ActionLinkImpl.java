package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.force.pageobjects.ActionLink;

/**
 * The root is the link itself, so the label is its text and a click lands on it.
 */
public final class ActionLinkImpl extends BasePageObject implements ActionLink {

	final RootElement getRoot() {
		return getProxy(getRootElement(), RootElement.class);
	}

	@Override
	public final String getLabel() {
		RootElement root = getRoot();
		String label = root.getText();
		return label;
	}

	@Override
	public final void click() {
		RootElement root = getRoot();
		root.click();
	}
}
