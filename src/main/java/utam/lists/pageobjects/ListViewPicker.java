package utam.lists.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * picker of the list views of an object: its title is the list view shown
 *
 */
public interface ListViewPicker extends PageObject {
    /**
     * Opens the picker, picks the list view whose option reads the text given and waits until
     * the picker shows it.
     */
    void navigateToListViewId(String text);

    String getListViewTitle();

    interface TriggerElement extends Clickable {}

    interface ListViewOptionElement extends Clickable {}
}
