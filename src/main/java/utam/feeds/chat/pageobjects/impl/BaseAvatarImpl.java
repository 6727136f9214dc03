/*
 * Implements the avatar page object. The avatar span is found in the root's shadow tree, and both
 * the image and the fallback icon are looked up beneath that span. The image is optional, so its
 * getters turn a missing image into false, null or a false presence result instead of failing. The
 * span lookup has no such guard.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseAvatar;
import utam.feeds.chat.pageobjects.BaseIcon;

public final class BaseAvatarImpl extends BasePageObject implements BaseAvatar {
	/**
	 * nullable lets the image lookup return null when no img is found, which the null checks below
	 * rely on.
	 */
	@ElementMarker.Find(css = "img",nullable = true)
	private ElementLocation imageAvatar;
	@ElementMarker.Find(css = "span.part-avatar",expand = true)
	private ElementLocation avatarSpan;
	@ElementMarker.Find(css = "feeds_chat-base-icon",nullable = true)
	private ElementLocation fallbackIcon;

	final BasicElement getAvatarSpanElement() {
		final BasicElement root = getRootElement();
		return basic(root, avatarSpan)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	/**
	 * The image is searched from the span, not from the root, so the span is resolved first on
	 * every call.
	 */
	final BasicElement getImageAvatarElement() {
		final BasicElement avatarSpan = getAvatarSpanElement();
		return basic(avatarSpan, imageAvatar)																											// aggregated build method
				.build(BasicElement.class, BasePageElement.class);
	}
	/**
	 * Builds the icon as a BaseIcon page object scoped to the span rather than to the root.
	 */
	@Override
	public final BaseIcon getFallbackIcon() {
		final BasicElement avatarSpan = getAvatarSpanElement();
		return custom(avatarSpan, fallbackIcon)																								// custom build method
				.build(BaseIcon.class);
	}
	@Override
	public final Boolean isAvatarSpanPresent() {
		final BasicElement avatarSpanElement = getAvatarSpanElement();
		final Boolean present = avatarSpanElement.isPresent();																										
		return present;
	}
	@Override
	public final Boolean isImageAvatarVisible() {
		final BasicElement imageAvatarElement = getImageAvatarElement();
		// An absent image counts as not visible rather than as an error.
		if (imageAvatarElement == null) {
			return false;
		}
		final Boolean visible = imageAvatarElement.isVisible();																										
		return visible;
	}
	@Override
	public final String getImageAvatarAltText(final String attrName) {
		final BasicElement imageAvatarElement = getImageAvatarElement();
		// Returns null, not an empty string, when there is no image. attrName goes straight to
		// getAttribute, so the caller chooses which attribute to read.
		if (imageAvatarElement == null) {
			return null;
		}
		final String text = imageAvatarElement.getAttribute(attrName);																										
		return text;
	}
	@Override
	public final Boolean verifyImageAvatarPresence() {
		// Presence here is judged only by whether the nullable lookup found an element, not by
		// calling isPresent on it.
		final Object imageAvatarElement = getImageAvatarElement();
		final Boolean present = imageAvatarElement != null;																										
		return present;
	}
}
