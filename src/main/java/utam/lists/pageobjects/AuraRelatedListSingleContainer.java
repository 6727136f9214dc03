package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * aura related list single container, found in the light DOM of the aura wrapper
 *
 */
public interface AuraRelatedListSingleContainer extends PageObject {
}
