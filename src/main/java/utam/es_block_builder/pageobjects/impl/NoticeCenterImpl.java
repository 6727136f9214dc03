/*
 * Page object for the notice center popup, which groups notices into sections, each with a bold
 * label and a list of messages. Lookups are chained: the popup, then its first section, then
 * either that section's header or an indexed section, then that section's list and an indexed
 * item, and finally the item's anchors. Each public getter rebuilds the whole chain from the root,
 * so nothing is cached and a changed DOM is picked up on the next call. load waits only for the
 * lightning-popup to exist.
 */
package utam.es_block_builder.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.NoticeCenter;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.Popup;

public final class NoticeCenterImpl extends BasePageObject implements NoticeCenter {

	@ElementMarker.Find(css = "lightning-popup", expand = true)
	private ElementLocation popup;

	/**
	 * Located without expand, so it is matched in its scope's light DOM; the same holds for the
	 * other fields below that lack expand.
	 */
	@ElementMarker.Find(css = "b")
	private ElementLocation noticeLabel;

	/**
	 * setParameters fills the %d with a 1-based position, so passing 3 yields li:nth-of-type(3),
	 * the third li among its siblings; sectionByIndex works the same way for sections.
	 */
	@ElementMarker.Find(css = "li:nth-of-type(%d)")
	private ElementLocation listItemByIndex;

	@ElementMarker.Find(css = "lightning-icon")
	private ElementLocation icon;

	@ElementMarker.Find(css = "section")
	private ElementLocation section;

	@ElementMarker.Find(css = "ul")
	private ElementLocation list;

	@ElementMarker.Find(css = "li")
	private ElementLocation listItems;

	@ElementMarker.Find(css = "lightning-button-icon", expand = true)
	private ElementLocation buttonIcon;

	@ElementMarker.Find(css = "section:nth-of-type(%d)")
	private ElementLocation sectionByIndex;

	@ElementMarker.Find(css = "lightning-button-icon")
	private ElementLocation buttonIconClose;

	@ElementMarker.Find(css = "header")
	private ElementLocation header;

	@ElementMarker.Find(css = "section")
	private ElementLocation sectionBody;

	/**
	 * nth-of-type(2) picks the second anchor among its siblings inside a list item, while
	 * noticeMessageText with plain a picks the first anchor found.
	 */
	@ElementMarker.Find(css = "a:nth-of-type(2)")
	private ElementLocation noticeMessageLinkLabel;

	@ElementMarker.Find(css = "a")
	private ElementLocation noticeMessageText;

	@ElementMarker.Find(css = "h2")
	private ElementLocation noticeCenterHeader;

	/**
	 * Treats the popup as a plain element so the section chain can be searched inside it; getPopup
	 * builds the same location as a Popup page object instead.
	 */
	final BasicElement getPopupScopeElement() {
		final BasicElement root = getRootElement();
		return basic(root, popup).build(BasicElement.class, BasePageElement.class);
	}

	/**
	 * Returns the first section inside the popup; every indexed lookup below is searched inside
	 * this element.
	 */
	final BasicElement getSectionElement() {
		final BasicElement popupScopeElement = getPopupScopeElement();
		return basic(popupScopeElement, section).build(BasicElement.class, BasePageElement.class);
	}

	final BasicElement getHeaderElement() {
		final BasicElement sectionElement = getSectionElement();
		return basic(sectionElement, header).build(BasicElement.class, BasePageElement.class);
	}

	/**
	 * @return the Notice Center header element
	 */
	@Override
	public final BasicElement getNoticeCenterHeader() {
		final BasicElement headerElement = getHeaderElement();
		return basic(headerElement, noticeCenterHeader).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final BasicElement getSectionByIndex(Integer index) {
		final BasicElement sectionElement = getSectionElement();
		// The indexed section is searched inside the first section, not inside the popup; for
		// index 2 the selector becomes section:nth-of-type(2) under that element.
		return basic(sectionElement, sectionByIndex.setParameters(index)).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final BasicElement getNoticeLabel(Integer index) {
		final BasicElement sectionByIndex = getSectionByIndex(index);
		return basic(sectionByIndex, noticeLabel).build(BasicElement.class, BasePageElement.class);
	}

	final BasicElement getListElement(Integer index) {
		final BasicElement sectionByIndex = getSectionByIndex(index);
		return basic(sectionByIndex, list).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final List<ListItemsElement> getListItems(Integer index) {
		final BasicElement listElement = getListElement(index);
		return basic(listElement, listItems).buildList(ListItemsElement.class, NoticeCenterImpl.ListItemsElementImpl.class);
	}

	/**
	 * index chooses the section and noticeMessage the item: (1, 3) finds section:nth-of-type(1),
	 * then its first ul, then li:nth-of-type(3).
	 */
	@Override
	public final ListItemByIndexElement getListItemByIndex(Integer index, Integer noticeMessage) {
		final BasicElement listElement = getListElement(index);
		return basic(listElement, listItemByIndex.setParameters(noticeMessage))
			.build(ListItemByIndexElement.class, NoticeCenterImpl.ListItemByIndexElementImpl.class);
	}

	@Override
	public final NoticeMessageTextElement getNoticeMessageText(Integer index, Integer noticeMessage) {
		final BasicElement listItemByIndex = getListItemByIndex(index, noticeMessage);
		// Both message getters rebuild the full chain from the root, so each call does one lookup
		// per level: popup, section, indexed section, list, item and anchor.
		return basic(listItemByIndex, noticeMessageText)
			.build(NoticeMessageTextElement.class, NoticeCenterImpl.NoticeMessageTextElementImpl.class);
	}

	@Override
	public final NoticeMessageLinkLabelElement getNoticeMessageLinkLabel(Integer index, Integer noticeMessage) {
		final BasicElement listItemByIndex = getListItemByIndex(index, noticeMessage);
		return basic(listItemByIndex, noticeMessageLinkLabel)
			.build(NoticeMessageLinkLabelElement.class, NoticeCenterImpl.NoticeMessageLinkLabelElementImpl.class);
	}

	@Override
	public final ButtonIcon getButtonIcon() {
		final BasicElement root = getRootElement();
		return custom(root, buttonIcon).build(ButtonIcon.class);
	}

	@Override
	public final Popup getPopup() {
		final BasicElement root = getRootElement();
		return custom(root, popup).build(Popup.class);
	}

	@Override
	public final Icon getIcon() {
		// The icon and close button are searched inside the header of the first section, not from
		// the root, unlike getButtonIcon, which searches the root with expand.
		final BasicElement headerElement = getHeaderElement();
		return custom(headerElement, icon).build(Icon.class);
	}

	@Override
	public final ButtonIcon getButtonIconClose() {
		final BasicElement headerElement = getHeaderElement();
		return custom(headerElement, buttonIconClose).build(ButtonIcon.class);
	}

	public final Object load() {
		return waitFor(() -> {
			final BasePageElement root = getRootElement();
			// Only the popup's presence is awaited; sections and items may still be absent when
			// load returns.
			return root.containsElement(LocatorBy.byCss("lightning-popup"), true);
		});
	}

	public static class ListItemsElementImpl extends BasePageElement implements ListItemsElement {
	}

	public static class ListItemByIndexElementImpl extends BasePageElement implements ListItemByIndexElement {
	}

	public static class NoticeMessageTextElementImpl extends BasePageElement implements NoticeMessageTextElement {
	}

	public static class NoticeMessageLinkLabelElementImpl extends BasePageElement implements NoticeMessageLinkLabelElement {
	}
}
