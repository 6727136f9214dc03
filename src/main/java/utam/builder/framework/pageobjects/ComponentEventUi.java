/*
 * Page object listing items both as a list and by index, with one heading, help text, per-index
 * InteractionCard page objects and one button.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Helptext;

/**
 * Component Event UI component
 */
public interface ComponentEventUi extends PageObject {

    BasicElement getH3Content();

    List<ListItemsElement> getListItems();

    ListItemByIndexElement getListItemByIndex(Integer index);

    interface ListItemsElement extends Actionable, Clickable {
    }

    interface ListItemByIndexElement extends Actionable, Clickable {
    }

    Helptext getHelptext();

    /**
     * Cards have no list getter, so callers reach each one through its index.
     */
    InteractionCard getInteractionCard(Integer index);

    Button getButton();
}
