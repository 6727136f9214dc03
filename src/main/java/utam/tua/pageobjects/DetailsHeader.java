/*
 * Header of a details pane, exposing name and email elements and a Lightning button.
 */
package utam.tua.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface DetailsHeader extends PageObject {
    BasicElement getUserName();

    BasicElement getUserEmail();

    Button getLightningButton();
}
