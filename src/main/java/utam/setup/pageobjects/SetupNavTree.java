/*
 * Declares the navigation tree root: a node lookup by name, with or without waiting, and a wait
 * for a URL.
 */
package utam.setup.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * Setup Nav Tree
 */
public interface SetupNavTree extends RootPageObject {

    NavTreeNode getNavTreeNodeByName(String name);

    NavTreeNode getAndWaitForNavTreeNodeByName(String name);

    Boolean waitForUrl(String url);
}
