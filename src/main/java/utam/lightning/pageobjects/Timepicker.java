/*
 * Wraps a time picker whose time entry is a base combobox, adding label, help text, focus and
 * required checks, and click and clear actions.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Timepicker extends PageObject {

    String getLabelText();

    Helptext getHelptext();

    BaseCombobox getTimeCombobox();

    RootElement getRoot();

    void click();

    Boolean hasFocus();

    Boolean isRequired();

    interface RootElement extends Clickable {
    }

    void clear();
}
