/*
 * Reads three properties of a record's avatar image: its title, its alt attribute and its src
 * attribute. Each getter locates the img under the root again and reads one property from it.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.RecordAvatar;

public final class RecordAvatarImpl extends BasePageObject implements RecordAvatar {

	@ElementMarker.Find(css = "img", expand = true)
	private ElementLocation image;

	final BasicElement getImageElement() {
		BasicElement root = getRootElement();
		return basic(root, image).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final String getImageTitle() {
		BasicElement imageElement = getImageElement();
		String title = imageElement.getTitle();
		return title;
	}

	@Override
	public final String getAlternativeText() {
		BasicElement imageElement = getImageElement();
		// alt and src are read as raw attributes, and whatever getAttribute yields for the
		// element, including for a missing attribute, is passed through unchanged.
		String altText = imageElement.getAttribute("alt");
		return altText;
	}

	@Override
	public final String getImageSource() {
		BasicElement imageElement = getImageElement();
		String source = imageElement.getAttribute("src");
		return source;
	}
}
