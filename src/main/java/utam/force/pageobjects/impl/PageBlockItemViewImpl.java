/*
 * Exposes one read-only field item through two getters: each takes the page object's root element
 * and, inside it, finds either the static value element or the field label span. Nothing is cached
 * in this class, so each call builds a fresh element from the root.
 */
package utam.force.pageobjects.impl;

import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageBlockItemView;

public final class PageBlockItemViewImpl extends BasePageObject implements PageBlockItemView {

	@ElementMarker.Find(css = ".slds-form-element__static")
	private ElementLocation itemValue;
	@ElementMarker.Find(css = "span[class*='field-label']")
	private ElementLocation itemLabel;

	@Override
	public final BasicElement getItemValue() {
		BasicElement root = getRootElement();
		return basic(root, itemValue).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final Label getItemLabel() {
		BasicElement root = getRootElement();
		// The label is built as a custom Label page object, so label behaviour comes from the
		// Label type rather than from the basic element interface used for the value.
		return custom(root, itemLabel).build(Label.class);
	}
}
