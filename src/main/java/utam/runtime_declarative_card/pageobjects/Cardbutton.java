/*
 * Contract for a card button component, giving access to its Lightning button.
 */
package utam.runtime_declarative_card.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

/**
 * Cardbutton -
 * runtime_declarative_card-button
 */

public interface Cardbutton extends PageObject {
    Button getButton();
}
