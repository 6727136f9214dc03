/*
 * Related list card with a clickable root and a header element. The card's title is read as text,
 * and selectCard acts on the card.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RelatedListCard extends PageObject {
	public static interface RootElement extends Clickable { }

	public static interface HeaderElement extends Actionable { }
	public String getCardTitle() ;
	public void selectCard() ;
}
