/*
 * Declares the same getters as the single related list container: root, Aura wrapper, App Builder
 * mapper, view manager, datatable and template list, each returning its mapped page object.
 */
package utam.lists.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

/**
 * related list single mapping
 *
 */
public interface RelatedListViewManagerComposite extends PageObject {
    RootElement getRoot();

    RelatedListSingleAuraWrapper getAuraRelatedList();

    RelatedListSingleAppBuilderMapper getAppBuilderList();

    RelatedListViewManager getRelatedListViewManager();

    Datatable getDatatable();

    TemplateList getTemplateList();

    interface RootElement extends Actionable {}
}
