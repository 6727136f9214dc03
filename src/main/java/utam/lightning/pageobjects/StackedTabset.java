/*
 * Gives access to every stacked tab in the set as a list.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface StackedTabset extends PageObject {

  List<StackedTab> getTabs();
}
