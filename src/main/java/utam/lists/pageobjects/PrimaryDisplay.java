package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * primary display of a list: a grid or a list of cards
 *
 */
public interface PrimaryDisplay extends PageObject {
    PrimaryDisplayGrid getDisplayGrid();

    PrimaryDisplayCard getDisplayCard();
}
