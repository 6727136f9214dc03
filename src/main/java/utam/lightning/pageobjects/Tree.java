/*
 * Gives access to the root tree item, which is the starting point for navigating branches.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Tree extends PageObject {

    TreeItem getTreeRoot();
}
