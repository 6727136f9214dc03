package utam.es_base_components.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface ListComponent extends PageObject {
    /**
     * Getter to return list's item text.
     *
     * @return The list item texts.
     */
    public List<String> getListItemText();
}
