package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

/**
 * number input of an inline edit
 *
 */
public interface InputNumber extends PageObject {
    Input getInput();
}
