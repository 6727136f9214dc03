/*
 * Exposes a highlights panel: a primary field, a list of secondary fields, one secondary field
 * chosen by position, and a list of mobile record items built as nested page objects. Each getter
 * scopes its locator to the page object's root and builds a fresh element. The text getters call
 * the package-private element builders and then read getText. waitForExpectedPrimaryField repeats
 * the primary-field lookup inside the framework's waitFor, so it can wait for a panel that renders
 * late.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.HighlightsMobileListRecordItem;
import utam.force.pageobjects.HighlightsPanel;

public final class HighlightsPanelImpl extends BasePageObject
	implements HighlightsPanel {

	@ElementMarker.Find(css = ".secondaryFields li.slds-item")
	private ElementLocation secondaryFields;
	@ElementMarker.Find(css = ".primaryField")
	private ElementLocation primaryField;
	/**
	 * setParameters fills %d with the caller's index. CSS nth-of-type counts from 1 among sibling
	 * li elements, so index 2 gives ':nth-of-type(2)', which is the second li, and index 0 matches
	 * nothing.
	 */
	@ElementMarker.Find(css = ".secondaryFields li.slds-item:nth-of-type(%d)")
	private ElementLocation secondaryFieldByIndex;
	/**
	 * The comma makes this a selector list, so elements with either class are collected in
	 * document order as mobile record items.
	 */
	@ElementMarker.Find(css = ".forceHighlightsMobileListRecordItem, .slds-page-header__detail-block")
	private ElementLocation mobileListRecordItems;

	final utam.force.pageobjects.HighlightsPanel.PrimaryFieldElement getPrimaryFieldElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.primaryField).build(utam.force.pageobjects.HighlightsPanel.PrimaryFieldElement.class,
			utam.force.pageobjects.impl.HighlightsPanelImpl.PrimaryFieldElementImpl.class);
	}

	@Override
	public final List<utam.force.pageobjects.HighlightsPanel.SecondaryFieldsElement> getSecondaryFields() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.secondaryFields).buildList(utam.force.pageobjects.HighlightsPanel.SecondaryFieldsElement.class,
			utam.force.pageobjects.impl.HighlightsPanelImpl.SecondaryFieldsElementImpl.class);
	}

	final utam.force.pageobjects.HighlightsPanel.SecondaryFieldByIndexElement getSecondaryFieldByIndexElement(
		Integer index) {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj,
			this.secondaryFieldByIndex.setParameters(index)).build(utam.force.pageobjects.HighlightsPanel.SecondaryFieldByIndexElement.class,
				utam.force.pageobjects.impl.HighlightsPanelImpl.SecondaryFieldByIndexElementImpl.class);
	}

	@Override
	public final List<HighlightsMobileListRecordItem> getMobileListRecordItems() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		// custom(...).buildList wraps every match in a HighlightsMobileListRecordItem page object
		// instead of a plain element.
		return custom(rootPageObj, this.mobileListRecordItems).buildList(HighlightsMobileListRecordItem.class);
	}

	@Override
	public final String getPrimaryField() {
		utam.force.pageobjects.HighlightsPanel.PrimaryFieldElement primaryFieldElement = getPrimaryFieldElement();
		String text = primaryFieldElement.getText();
		return text;
	}

	@Override
	public final String getSecondaryField(Integer index) {
		utam.force.pageobjects.HighlightsPanel.SecondaryFieldByIndexElement secondaryFieldElement = getSecondaryFieldByIndexElement(index);
		String text = secondaryFieldElement.getText();
		return text;
	}

	@Override
	public final Boolean waitForExpectedPrimaryField(String headerText) {
		// The lambda finds the primary field again on each attempt. A null text counts as no
		// match, and a null headerText makes contains throw NullPointerException.
		Boolean result = waitFor(() -> {
			utam.force.pageobjects.HighlightsPanel.PrimaryFieldElement primaryFieldElement = getPrimaryFieldElement();
			String primaryFieldText = primaryFieldElement.getText();
			// This is a case-sensitive substring test: headerText 'Acme' matches primary text
			// 'Acme Corp', but 'acme' does not.
			Boolean matches = primaryFieldText != null && primaryFieldText.contains(headerText);
			return matches;
		});
		return result;
	}

	public static class PrimaryFieldElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		utam.force.pageobjects.HighlightsPanel.PrimaryFieldElement {
	}

	public static class SecondaryFieldsElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		utam.force.pageobjects.HighlightsPanel.SecondaryFieldsElement {
	}

	public static class SecondaryFieldByIndexElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		utam.force.pageobjects.HighlightsPanel.SecondaryFieldByIndexElement {
	}

}
