package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * container of the related list quick links
 *
 */
public interface RelatedListQuickLinksContainer extends PageObject {
    RelatedListQuickLinksGrid getQuickLinksGrid();
}
