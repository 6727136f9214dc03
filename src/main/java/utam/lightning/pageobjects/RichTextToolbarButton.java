package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Page Object representing RichText custom Toolbar button. Includes generic methods that
 * aims to be used for all editor's buttons
 */
public interface RichTextToolbarButton extends PageObject {

    Boolean isDisabled();

    Boolean isSelected();

    Boolean isPopoverOpened();

    String getClassName();

    ButtonElement getButton();

    void click();

    Popup getPopover();

    <T extends PageObject> List<T> getPopoverBody(Class<T> elementType);

    /**
     * Element type returned by getButton, so callers can both click it and use Actionable
     * operations on it.
     */
    interface ButtonElement extends Clickable, Actionable {
    }
}
