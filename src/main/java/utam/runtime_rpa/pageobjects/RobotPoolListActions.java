/*
 * Declares list actions that return the tooltip variant of the base list actions.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;

public interface RobotPoolListActions extends PageObject {

  BaseListActionsWithTooltip getBaseListActionsWithTooltip();
}
