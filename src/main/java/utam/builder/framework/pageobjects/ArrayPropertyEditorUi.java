/*
 * Page object for a list editor that exposes its list items both as a whole list and one at a time
 * by index. It also offers per-index links, icons and three icon-button getters, plus two content
 * elements and a single button.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;

/**
 * Array Property Editor
 */
public interface ArrayPropertyEditorUi extends PageObject {

    BasicElement getDivContent();

    List<ListItemsElement> getListItems();

    /**
     * Index-based counterpart of getListItems, used to reach one item without fetching the whole
     * list.
     */
    ListItemByIndexElement getListItemByIndex(Integer index);

    interface ListItemsElement extends Actionable, Clickable {
    }

    interface ListItemByIndexElement extends Actionable, Clickable {
    }



    LinkElement getLink(Integer index);

    interface LinkElement extends Actionable, Clickable {
    }

    BasicElement getDivContent1();

    Icon getIcon(Integer index);

    ButtonIcon getButtonIcon(Integer index);

    ButtonIcon getButtonIcon1(Integer index);

    ButtonIcon getButtonIcon2(Integer index);

    Button getButton();
}
