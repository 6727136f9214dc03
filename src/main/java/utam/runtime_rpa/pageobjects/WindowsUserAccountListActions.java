/*
 * Declares list actions that return the plain base list actions.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;

public interface WindowsUserAccountListActions extends PageObject {

  BaseListActions getBaseListActions();
}
