/*
 * Declares the Aura wrapper layer of a related list. Three of its getters take the page object
 * class the caller wants and return that type.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

public interface RelatedListSingleAuraWrapper extends PageObject {
    <T extends PageObject> T getAuraWrapper(Class<T> wrapped);

    AuraRelatedListSingleContainer getAuraRelatedListSingleContainer();

    <T extends PageObject> T getAuraShadowWrapper(Class<T> wrapped);

    <T extends PageObject> T getAuraShadowRelatedListSingleContainer(Class<T> wrapped);
}
