/*
 * Contract for the list view manager's button bar: refresh, multi-column sort and inline edit
 * buttons, the secondary display buttons, and visibility and presence checks for each of those
 * three button groups.
 */
package utam.lists.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonGroup;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.ButtonIconStateful;

/**
 * button bar of the list view manager
 *
 */
public interface ListViewManagerButtonBar extends PageObject {
    List<ButtonIcon> getButtonBarButtons();

    ButtonIcon getRefreshButton();

    ButtonIcon getMultiColumnSortButton();

    ButtonIcon getInlineEditButton();

    ButtonGroup getSecondaryDisplayButtons();

    /**
     * Unlike getSecondaryDisplayButtons, gives the stateful buttons one by one.
     */
    List<ButtonIconStateful> getSecondaryDisplayButton();

    Boolean isRefreshButtonGroupVisible();

    Boolean isMultiColumnSortButtonGroupVisible();

    Boolean isInlineEditButtonGroupVisible();

    Boolean verifyRefreshButtonGroupPresence();

    Boolean verifyMultiColumnSortButtonGroupPresence();

    Boolean verifyInlineEditButtonGroupPresence();
}
