/*
 * Related cards container that finds a card by its title.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface RelatedCardContainer extends PageObject {
	RelatedListCard getCardByTitle(String title);
}
