/*
 * Maps a single related list container. It gives access to each form its content can take: an Aura
 * wrapper, an App Builder mapper, a view manager, a datatable or a template list.
 */
package utam.lists.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

/**
 * related list single mapping
 *
 */
public interface RelatedListSingleContainer extends PageObject {
    RootElement getRoot();

    RelatedListSingleAuraWrapper getAuraRelatedList();

    RelatedListSingleAppBuilderMapper getAppBuilderList();

    RelatedListViewManager getRelatedListViewManager();

    Datatable getDatatable();

    TemplateList getTemplateList();

    interface RootElement extends Actionable {}
}
