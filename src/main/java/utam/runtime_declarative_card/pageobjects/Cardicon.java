/*
 * Contract for a card icon component, giving access to its Lightning icon.
 */
package utam.runtime_declarative_card.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Icon;

/**
 * Cardicon -
 * runtime_declarative_card-icon
 */

public interface Cardicon extends PageObject {
    Icon getIcon();
}
