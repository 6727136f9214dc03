/*
 * Represents one Android offline object row. It reads the row's title and text child elements and
 * clicks the row itself. The root is proxied as a RootElement so that click is available on it.
 * The title and text elements are plain elements used only to read text. getTitle is what the
 * object list's title filter relies on.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectRow;

@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineObjectRowAndroidImpl extends BasePageObject implements OfflineObjectRow {
	@ElementMarker.Find(uiautomator = "resourceId(\"briefcase_object_row_text\")")
	private ElementLocation text;

	/**
	 * The resource id includes the slash; it has to match the app's id character for character.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"briefcase_object_row_label/title\")")
	private ElementLocation title;

	@Override
	public final OfflineObjectRow.RootElement getRoot() {
		// Only the proxied root offers click, which is why clickRow goes through getRoot rather
		// than getRootElement.
		return getProxy(this.getRootElement(), OfflineObjectRow.RootElement.class);
	}

	final BasicElement getTitleElement() {
		BasicElement root = getRoot();
		// The element is built as a plain BasicElement backed by BasePageElement, so it offers
		// reading only, not typed actions.
		return basic(root, title).build(BasicElement.class, BasePageElement.class);
	}

	final BasicElement getTextElement() {
		BasicElement root = getRoot();
		return basic(root, text).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final String getTitle() {
		BasicElement titleElement = this.getTitleElement();
		// The object list compares this value with String.equals when looking up a row by title.
		// Any change to what text is read here changes which row those lookups find.
		String titleText = titleElement.getText();
		return titleText;
	}

	@Override
	public final String getText() {
		BasicElement textElement = this.getTextElement();
		String textValue = textElement.getText();
		return textValue;
	}

	@Override
	public final void clickRow() {
		OfflineObjectRow.RootElement root = getRoot();
		// Clicks the whole row, not the title or text child.
		root.click();
	}
}
