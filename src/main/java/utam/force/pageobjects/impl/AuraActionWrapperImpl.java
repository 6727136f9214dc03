/*
 * Gives access to two things under the wrapper root: the Email action link, matched by a title of
 * exactly Email, and the first direct child, loaded as the caller's page object type.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.AuraActionWrapper;

public final class AuraActionWrapperImpl extends BasePageObject implements AuraActionWrapper {

	@ElementMarker.Find(css = "a[title='Email']")
	private ElementLocation emailAction;

	@Override
	public final EmailActionElement getEmailAction() {
		BasicElement root = getRootElement();
		return basic(root, emailAction).build(EmailActionElement.class, EmailActionElementImpl.class);
	}

	@Override
	public final <T extends PageObject> T getContainer(Class<T> pageObjectType) {
		BasicElement root = getRootElement();
		// The container is the wrapper's first direct child, loaded as the caller's type.
		LocatorBy containerLocator = LocatorBy.byCss(":scope > *:first-child");
		return container(root).build().load(pageObjectType, containerLocator);
	}

	/**
	 * Has no body; BasePageElement supplies the behaviour, and the class is the concrete type
	 * build creates for EmailActionElement.
	 */
	public static class EmailActionElementImpl extends BasePageElement implements EmailActionElement {
	}
}
