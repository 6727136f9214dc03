/*
 * Page object exposing two lightning controls, a Button and a ButtonIcon, each through its own
 * getter.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

public interface CommandButton extends PageObject {

    Button getButton();

    ButtonIcon getButtonIcon();
}
