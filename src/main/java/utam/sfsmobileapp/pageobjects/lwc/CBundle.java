/*
 * Declares one lookup that returns the card component whose title text equals the given label.
 */
package utam.sfsmobileapp.pageobjects.lwc;

import utam.core.framework.base.PageObject;

public interface CBundle extends PageObject {

  LightningCard getLightningCard(String labelStr);

}
