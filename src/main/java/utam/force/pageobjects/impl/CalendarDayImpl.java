/*
 * Exposes a calendar day's .eventListContainer as a typed element; the nested class is the
 * concrete type the builder creates for the interface, with BasePageElement providing its
 * behaviour.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.CalendarDay;

public final class CalendarDayImpl extends BasePageObject implements CalendarDay {

	@ElementMarker.Find(css = ".eventListContainer")
	private ElementLocation eventListContainer;

	@Override
	public final EventListContainerElement getEventListContainer() {
		BasicElement root = getRootElement();
		return basic(root, eventListContainer).build(EventListContainerElement.class,
				EventListContainerElementImpl.class);
	}

	public static class EventListContainerElementImpl extends BasePageElement
			implements EventListContainerElement {
	}
}
