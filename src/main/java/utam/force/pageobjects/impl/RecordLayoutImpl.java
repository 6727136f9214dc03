/*
 * Record layout page object that reaches three kinds of content under its root. The first is lists
 * of Aura input components grouped by type. The second is single page block items matched by a
 * name fragment, in read-only or editable mode. The third is the edit section, the record type
 * output and record links. No state is kept between calls, and every getter starts from the root
 * element.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.InputPhone;
import utam.aura.pageobjects.InputSelect;
import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputURL;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.PageBlockItem;
import utam.force.pageobjects.PageBlockSectionEdit;
import utam.force.pageobjects.RecordLayout;

public final class RecordLayoutImpl extends BasePageObject implements RecordLayout {

	@ElementMarker.Find(css = ".uiInputURL")
	private ElementLocation inputURLs;
	/**
	 * The link title is filled in from the caller's text and must match exactly, since the
	 * selector uses = rather than *=; nullable lets the lookup yield null when no such link is on
	 * the page instead of failing.
	 */
	@ElementMarker.Find(css = "a[title='%s']", nullable = true)
	private ElementLocation recordLink;
	@ElementMarker.Find(css = ".forcePageBlockSectionEdit")
	private ElementLocation sectionEdit;
	@ElementMarker.Find(css = ".uiInputPhone")
	private ElementLocation inputPhones;
	@ElementMarker.Find(css = ".forceOutputRecordType")
	private ElementLocation outputRecordType;
	@ElementMarker.Find(css = ".uiInputText")
	private ElementLocation inputTexts;
	/**
	 * Both item selectors require two classes on the same element, so an element with only
	 * .forcePageBlockItem, or only the view or edit class, is not matched.
	 */
	@ElementMarker.Find(css = ".forcePageBlockItem.forcePageBlockItemView")
	private ElementLocation readOnlyItemByName;
	@ElementMarker.Find(css = ".uiInputSelect")
	private ElementLocation inputSelects;
	@ElementMarker.Find(css = ".forcePageBlockItem.forcePageBlockItemEdit")
	private ElementLocation editableItemByName;

	@Override
	public final RecordLinkElement getRecordLink(String text) {
		BasicElement root = getRootElement();
		return basic(root, recordLink.setParameters(text)).build(RecordLinkElement.class,
				RecordLinkElementImpl.class);
	}

	@Override
	public final BasicElement getOutputRecordType() {
		BasicElement root = getRootElement();
		return basic(root, outputRecordType).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final List<InputText> getInputTexts() {
		BasicElement root = getRootElement();
		// buildList returns every matching .uiInputText as its own InputText object; this and the
		// other list getters apply no filter.
		return custom(root, inputTexts).buildList(InputText.class);
	}

	@Override
	public final List<InputPhone> getInputPhones() {
		BasicElement root = getRootElement();
		return custom(root, inputPhones).buildList(InputPhone.class);
	}

	@Override
	public final List<InputURL> getInputURLs() {
		BasicElement root = getRootElement();
		return custom(root, inputURLs).buildList(InputURL.class);
	}

	@Override
	public final List<InputSelect> getInputSelects() {
		BasicElement root = getRootElement();
		return custom(root, inputSelects).buildList(InputSelect.class);
	}

	@Override
	public final PageBlockItem getReadOnlyItemByName(String text) {
		BasicElement root = getRootElement();
		// Matching is by substring: with text "Phone", an item named "Mobile Phone" passes, and
		// when several names contain the text each of them passes the predicate. The null check
		// keeps contains from being called on a missing name.
		return custom(root, readOnlyItemByName).build(PageBlockItem.class,
				elm -> elm.getElementName() != null
						&& elm.getElementName().contains(text));
	}

	@Override
	public final PageBlockItem getEditableItemByName(String text) {
		BasicElement root = getRootElement();
		// Same substring rule as the read-only lookup, applied only to items that carry the edit
		// class.
		return custom(root, editableItemByName).build(PageBlockItem.class,
				elm -> elm.getElementName() != null
						&& elm.getElementName().contains(text));
	}

	@Override
	public final PageBlockSectionEdit getSectionEdit() {
		BasicElement root = getRootElement();
		return custom(root, sectionEdit).build(PageBlockSectionEdit.class);
	}

	/**
	 * Empty class that gives the RecordLinkElement interface a BasePageElement implementation for
	 * build.
	 */
	public static class RecordLinkElementImpl extends BasePageElement implements RecordLinkElement {
	}
}
