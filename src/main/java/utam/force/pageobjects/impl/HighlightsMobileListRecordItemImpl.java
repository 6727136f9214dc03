/*
 * Reads the label and value text of one highlights record item. Each public getter builds a basic
 * element from a CSS locator scoped to this page object's root, then returns that element's
 * visible text. A new element is built on every call, so nothing is kept between calls.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.HighlightsMobileListRecordItem;

public final class HighlightsMobileListRecordItemImpl extends BasePageObject
	implements HighlightsMobileListRecordItem {

	/**
	 * Both selectors are searched only under the root element. The label selector uses
	 * direct-child combinators throughout, while the content selector uses descendant combinators,
	 * so its value can sit at any depth below the item.
	 */
	@ElementMarker.Find(css = "ul>li.forceHighlightsMobileListRecordItem>div>span")
	private ElementLocation label;
	@ElementMarker.Find(css = "ul li.forceHighlightsMobileListRecordItem .fieldValue")
	private ElementLocation content;

	final utam.core.element.BasicElement getLabelElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.label).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	final utam.core.element.BasicElement getContentElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.content).build(utam.core.element.BasicElement.class,
			utam.core.framework.element.BasePageElement.class);
	}

	@Override
	public final String getLabel() {
		utam.core.element.BasicElement labelElement = getLabelElement();
		String text = labelElement.getText();
		return text;
	}

	@Override
	public final String getContent() {
		utam.core.element.BasicElement contentElement = getContentElement();
		String text = contentElement.getText();
		return text;
	}
}
