/*
 * Page object that returns the group's buttons as a list of Button page objects.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface ButtonGroup extends PageObject {
	List<Button> getAllButtons();
}
