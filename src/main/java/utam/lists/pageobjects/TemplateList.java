package utam.lists.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * template list related list single mapping
 *
 */
public interface TemplateList extends PageObject {
    /**
     * Every card comes back as an item factory, and callers pick the variant for each card.
     */
    List<TemplateListItemFactory> getCards();

}
