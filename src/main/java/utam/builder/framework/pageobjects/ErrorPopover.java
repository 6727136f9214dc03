/*
 * Page object for a popover with two clickable buttons, span and h2 content, and three icons. It
 * also has a two-level structure of div entries, each holding its own strong content and list
 * items.
 */
package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

/**
 * Error popover component.
 */
public interface ErrorPopover extends PageObject {
    ButtonElement getButton();

    interface ButtonElement extends Actionable, Clickable {
    }

    Button1Element getButton1();

    interface Button1Element extends Actionable, Clickable {
    }

    BasicElement getSpanContent();

    BasicElement getH2Content();

    List<Div1sElement> getDiv1s();

    DivByIndexElement getDivByIndex(Integer index);

    interface Div1sElement extends Actionable, Clickable {
    }

    interface DivByIndexElement extends Actionable, Clickable {
    }

    /**
     * Takes the div1Index of the enclosing div entry, so the text is read per entry.
     */
    BasicElement getStrongContent(Integer div1Index);

    List<ListItemsElement> getListItems(Integer div1Index);

    /**
     * Uses two indexes: div1Index picks the div entry, then liIndex picks the item inside it.
     */
    ListItemByIndexElement getListItemByIndex(Integer div1Index, Integer liIndex);

    interface ListItemsElement extends Actionable, Clickable {

    }

    interface ListItemByIndexElement extends Actionable, Clickable {

    }

    Icon getIcon();

    Icon getIcon1();

    Icon getIcon2();
}
