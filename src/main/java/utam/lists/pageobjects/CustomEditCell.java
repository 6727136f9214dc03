package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * cell of a custom inline edit, holding the caller's component
 *
 */
public interface CustomEditCell extends PageObject {
    <T extends PageObject> T getCustomEditCellWrapper(Class<T> wrapped);
}
