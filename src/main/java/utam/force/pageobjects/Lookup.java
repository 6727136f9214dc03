/*
 * Lookup field with two clickable link elements, an avatar, and a hover link typed by the caller's
 * class. The lookup text is returned as a string.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Lookup extends PageObject {
	LookupLinkElement getLookupLink();

	LookupLinkAlternativeElement getLookupLinkAlternative();

	RecordAvatar getAvatar();

	<T extends PageObject> T getHoverLink(Class<T> clazz);

	String getLookupText();

	static interface LookupLinkElement extends Clickable { }

	static interface LookupLinkAlternativeElement extends Clickable { }

	static interface LookupTextElement extends Actionable { }
}
