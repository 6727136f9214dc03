package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Picklist;

/**
 * picklist input of an inline edit
 *
 */
public interface InputPicklist extends PageObject {
    Picklist getPicklist();
}
