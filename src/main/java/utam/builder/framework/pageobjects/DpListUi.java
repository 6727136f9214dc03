/*
 * Page object with items fetched as a list or by index, per-index InteractionCard page objects and
 * one lightning Button. It matches DataProviderConfigurationCompactListUi member for member.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

/**
 * DP List UI
 */
public interface DpListUi extends PageObject {

    List<ListItemsElement> getListItems();

    ListItemByIndexElement getListItemByIndex(Integer index);

    interface ListItemsElement extends Actionable, Clickable {
    }

    interface ListItemByIndexElement extends Actionable, Clickable {
    }

    InteractionCard getInteractionCard(Integer index);

    Button getButton();
}
