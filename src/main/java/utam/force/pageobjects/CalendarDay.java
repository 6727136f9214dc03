/*
 * One calendar day, exposing its event list container as an element that can be clicked and take
 * other actions.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface CalendarDay extends PageObject {
	EventListContainerElement getEventListContainer();

	static interface EventListContainerElement extends Clickable, Actionable { }
}
