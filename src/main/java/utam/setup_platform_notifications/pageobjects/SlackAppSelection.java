/*
 * Exposes a component's root and the Lightning datatable inside it.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Datatable;

/**
 * SlackAppSelection
 */
public interface SlackAppSelection extends PageObject {

  BasicElement getRoot();

  Datatable getDatatable();

}
