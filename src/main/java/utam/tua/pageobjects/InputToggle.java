/*
 * Wraps one toggle's Input, with waits for it to become checked or unchecked.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface InputToggle extends PageObject {
    Input getInput();

    Boolean waitForToggleToBeChecked();

    Boolean waitForToggleToBeUnchecked();
}
