/*
 * Resolves parts of a list by nesting lookups: the root contains a section, the section contains
 * the body div with id popover-body-id, and that body holds the row divs. Rows are taken either
 * all at once or by position, and each icon, content or number getter first resolves the row and
 * then searches inside it. The search input is found directly under the root, outside this chain.
 * Nothing is stored, so every call resolves the whole path again.
 */
package utam.runtime_revenue.pageobjects.foundation.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Input;
import utam.runtime_revenue.pageobjects.foundation.QuickAddContainer;

public final class QuickAddContainerImpl extends BasePageObject implements QuickAddContainer {
	@ElementMarker.Find(css = "section", expand = true)
	private ElementLocation section;

	@ElementMarker.Find(css = "div#popover-body-id")
	private ElementLocation bodyId;

	@ElementMarker.Find(css = "div")
	private ElementLocation divs;

	@ElementMarker.Find(css = "lightning-input[name='enter-search']", expand = true)
	private ElementLocation input;

	/**
	 * setParameters fills %d with the row index, so i = 3 yields div:nth-of-type(3), the third div
	 * among its sibling divs, and the count starts at 1.
	 */
	@ElementMarker.Find(css = "div:nth-of-type(%d)")
	private ElementLocation divByIndex;

	@ElementMarker.Find(css = "lightning-icon")
	private ElementLocation icon;

	/**
	 * Within a row, icon uses the plain selector, while icon1 and icon2 match a lightning-icon
	 * that is the second or third of that type among its siblings.
	 */
	@ElementMarker.Find(css = "lightning-icon:nth-of-type(2)")
	private ElementLocation icon1;

	@ElementMarker.Find(css = "lightning-icon:nth-of-type(3)")
	private ElementLocation icon2;

	@ElementMarker.Find(css = "div")
	private ElementLocation divContent;
	/**
	 * divContent and divContent1 follow the same pattern: a plain div versus a div that is second
	 * of its type, both searched inside the indexed row.
	 */
	@ElementMarker.Find(css = "div:nth-of-type(2)")
	private ElementLocation divContent1;
	@ElementMarker.Find(css = "lightning-formatted-number")
	private ElementLocation formattedNumber;

	final BasicElement getSectionElement() {
		return this.basic(getRootElement(), this.section).build(BasicElement.class, BasePageElement.class);
	}
	
	final BasicElement getBodyIdElement() {
		return this.basic(getSectionElement(), this.bodyId).build(BasicElement.class, BasePageElement.class);
	}
	
	@Override
	public final List<DivsElement> getDivs() {
		return this.basic(getBodyIdElement(), this.divs).buildList(DivsElement.class, DivsElementImpl.class);
	}
	@Override
	public final DivByIndexElement getDivByIndex(final Integer i) {
		return this.basic(getBodyIdElement(), this.divByIndex.setParameters(i))
				.build(DivByIndexElement.class, DivByIndexElementImpl.class);
	}

	@Override
	public final BasicElement getDivContent(final Integer i) {
		return this.basic(getDivByIndex(i), this.divContent).build(BasicElement.class, BasePageElement.class);
	}
	@Override
	public final BasicElement getDivContent1(final Integer i) {
		return this.basic(getDivByIndex(i), this.divContent1).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final Input getInput() {
		return this.custom(getRootElement(), this.input).build(Input.class);
	}

	@Override
	public final Icon getIcon(final Integer n) {
		return this.custom(getDivByIndex(n), this.icon).build(Icon.class);
	}
	@Override
	public final Icon getIcon1(final Integer n) {
		return this.custom(getDivByIndex(n), this.icon1).build(Icon.class);
	}
	@Override
	public final Icon getIcon2(final Integer i) {
		return this.custom(getDivByIndex(i), this.icon2).build(Icon.class);
	}

	@Override
	public final FormattedNumber getFormattedNumber(final Integer i) {
		return this.custom(getDivByIndex(i), this.formattedNumber).build(FormattedNumber.class);
	}

	/**
	 * These empty classes give build and buildList a concrete element class to create for the row
	 * interfaces, and all their behaviour comes from BasePageElement.
	 */
	static public class DivByIndexElementImpl extends BasePageElement implements DivByIndexElement {

	}

	static public class DivsElementImpl extends BasePageElement implements DivsElement {

	}
}
