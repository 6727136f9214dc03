package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * list shown as cards
 *
 */
public interface PrimaryDisplayCard extends PageObject {
    TemplateList getCardList();
}
