package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

/**
 * multi-select picklist input of an inline edit
 *
 */
public interface InputMultiPicklist extends PageObject {
    GroupedCombobox getGroupedCombobox();
}
