package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Tree;
import utam.lightning.pageobjects.TreeItem;

public final class TreeImpl extends BasePageObject implements Tree {

  /**
   * The element with the tree role holds the top-level items, so it serves as the root branch.
   */
  @ElementMarker.Find(css = "[role='tree']", expand = true)
  private ElementLocation treeRoot;

  /**
   * getTreeRoot
   */
  @Override
  public final TreeItem getTreeRoot() {
    BasicElement root = getRootElement();

    return custom(root, treeRoot).build(TreeItem.class);
  }
}
