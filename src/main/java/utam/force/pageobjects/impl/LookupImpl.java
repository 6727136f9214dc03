/*
 * Represents a lookup field. It reads the lookup's display text and exposes a main link, an
 * alternative link, the record avatar as a page object, and a hover link loaded as a caller-chosen
 * type. Every locator except the avatar is nullable, so those getters can return null when their
 * element is absent. All searches go through the root's shadow root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.Lookup;
import utam.force.pageobjects.RecordAvatar;

public final class LookupImpl extends BasePageObject implements Lookup {

	@ElementMarker.Find(css = "div > span > slot", expand = true, nullable = true)
	private ElementLocation lookupText;
	@ElementMarker.Find(css = "force-record-avatar", expand = true)
	private ElementLocation avatar;
	/**
	 * There are two link selectors. This one needs a force-lookup ancestor, while
	 * lookupLinkAlternative matches any a inside a div, so callers can try this one first and fall
	 * back to the alternative when it returns null.
	 */
	@ElementMarker.Find(css = "force-lookup div a", expand = true, nullable = true)
	private ElementLocation lookupLink;
	@ElementMarker.Find(css = "div a", expand = true, nullable = true)
	private ElementLocation lookupLinkAlternative;

	@Override
	public final Lookup.LookupLinkElement getLookupLink() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.lookupLink).build(Lookup.LookupLinkElement.class,
			utam.force.pageobjects.impl.LookupImpl.LookupLinkElementImpl.class);
	}

	@Override
	public final Lookup.LookupLinkAlternativeElement getLookupLinkAlternative() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.lookupLinkAlternative).build(Lookup.LookupLinkAlternativeElement.class,
			utam.force.pageobjects.impl.LookupImpl.LookupLinkAlternativeElementImpl.class);
	}

	final utam.force.pageobjects.Lookup.LookupTextElement getLookupTextElement() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return basic(rootPageObj, this.lookupText).build(utam.force.pageobjects.Lookup.LookupTextElement.class,
			utam.force.pageobjects.impl.LookupImpl.LookupTextElementImpl.class);
	}

	@Override
	public final RecordAvatar getAvatar() {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		return custom(rootPageObj, this.avatar).build(RecordAvatar.class);
	}

	@Override
	public final <T extends PageObject> T getHoverLink(
		Class<T> pageObjectType) {
		utam.core.element.BasicElement rootPageObj = getRootElement();
		utam.core.selenium.element.LocatorBy hoverLinkLocator = LocatorBy.byCss(
			"records-hoverable-link");
		// expandShadowRoot(true) makes the container search for records-hoverable-link go through
		// the shadow root, consistent with the expand flag on the fields above.
		return container(rootPageObj).expandShadowRoot(true).build().load(pageObjectType, hoverLinkLocator);
	}

	@Override
	public final String getLookupText() {
		utam.force.pageobjects.Lookup.LookupTextElement lookupTextElement = getLookupTextElement();
		// Because lookupText is nullable, an absent element comes back as null rather than an
		// exception, and the method then returns null instead of calling getText on it.
		if (lookupTextElement == null) {
			return null;
		}
		String text = lookupTextElement.getText();
		return text;
	}

	public static class LookupLinkElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		Lookup.LookupLinkElement {
	}

	public static class LookupLinkAlternativeElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		Lookup.LookupLinkAlternativeElement {
	}

	public static class LookupTextElementImpl extends
		utam.core.framework.element.BasePageElement
		implements
		Lookup.LookupTextElement {
	}

}
