/*
 * Page object with a clickable link, three div content elements, two lightning icons and a generic
 * help container typed by the caller.
 */
package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

/**
 * Header component in Page Component Editor UI
 */
public interface Header extends PageObject {

    LinkElement getLink();

    interface LinkElement extends Actionable, Clickable {
    }

    BasicElement getDivContent();

    /**
     * getDivContent, getDivContent1 and getDivContent2 differ only by suffix.
     */
    BasicElement getDivContent1();

    BasicElement getDivContent2();

    <T extends PageObject> T getHelpContainer(Class<T> type);

    Icon getIcon();

    Icon getIcon1();
}
