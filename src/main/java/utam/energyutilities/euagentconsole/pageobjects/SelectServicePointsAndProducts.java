package utam.energyutilities.euagentconsole.pageobjects;

import utam.core.framework.base.PageObject;
import utam.energyutilities.eucommon.pageobjects.CustomTable;

/**
 * Reached through a parent page object; it exposes the table of service points and products.
 */
public interface SelectServicePointsAndProducts extends PageObject {

  CustomTable getCustomTable();
}
