package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Tree item page object, applied on a branch of a tree.
 */
public interface TreeItem extends PageObject {

  BasicElement getRoot();

  /**
   * Returns another TreeItem, so deeper branches are reached by chaining calls; the Integer
   * argument selects which one.
   */
  TreeItem getTreeItem(Integer level);

  //Tree branch behavior

  void toggleTreeBranch();

  Boolean isOpen();

  Boolean isSelected();

  //Tree branch properties

  String tabIndex();

  String getTreeBranchText();

  String getTreeLinkHref();

  Integer getRootLevelItemsCount();

  interface ToggleButtonElement extends Clickable {
  }

  interface LinkElement extends Clickable {
  }

  void clickTreeLink();
}
