package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.TreeItem;

/**
 * The root is a branch: an element with the treeitem role, or the tree itself for the top level.
 * A branch's own row (.slds-tree__item) holds its toggle button and link; its child items are its
 * treeitem children, directly or inside its group.
 */
public final class TreeItemImpl extends BasePageObject implements TreeItem {

  /**
   * The position is 1-based per CSS nth-of-type among the branch's child items. Both parts of the
   * selector take the same number.
   */
  @ElementMarker.Find(css = ":scope > [role='treeitem']:nth-of-type(%d), "
      + ":scope > [role='group'] > [role='treeitem']:nth-of-type(%d)")
  private ElementLocation treeItem;

  /**
   * Nullable, so a branch without child items counts 0.
   */
  @ElementMarker.Find(css = ":scope > [role='treeitem'], :scope > [role='group'] > [role='treeitem']",
      nullable = true)
  private ElementLocation childItems;

  @ElementMarker.Find(css = ":scope > .slds-tree__item")
  private ElementLocation branch;

  @ElementMarker.Find(css = ":scope > .slds-tree__item button")
  private ElementLocation toggleButton;

  @ElementMarker.Find(css = ":scope > .slds-tree__item a")
  private ElementLocation link;

  BasicElement getBranchElement() {
    BasicElement root = getRootElement();

    return basic(root, branch).build(BasicElement.class, BasePageElement.class);
  }

  TreeItem.ToggleButtonElement getToggleButtonElement() {
    BasicElement root = getRootElement();

    return basic(root, toggleButton)
        .build(TreeItem.ToggleButtonElement.class, ToggleButtonElementImpl.class);
  }

  TreeItem.LinkElement getLinkElement() {
    BasicElement root = getRootElement();

    return basic(root, link).build(TreeItem.LinkElement.class, LinkElementImpl.class);
  }

  /**
   * getRoot
   */
  @Override
  public final BasicElement getRoot() {
    return getRootElement();
  }

  /**
   * getTreeItem
   */
  @Override
  public final TreeItem getTreeItem(Integer level) {
    BasicElement root = getRoot();

    return custom(root, treeItem.setParameters(level, level)).build(TreeItem.class);
  }

  /**
   * toggleTreeBranch
   */
  @Override
  public final void toggleTreeBranch() {
    TreeItem.ToggleButtonElement toggleButtonElement = getToggleButtonElement();
    toggleButtonElement.click();
  }

  /**
   * Open when the branch's aria-expanded is exactly "true".
   */
  @Override
  public final Boolean isOpen() {
    BasicElement root = getRoot();
    Boolean open = "true".equals(root.getAttribute("aria-expanded"));
    return open;
  }

  /**
   * Selected when the branch's aria-selected is exactly "true".
   */
  @Override
  public final Boolean isSelected() {
    BasicElement root = getRoot();
    Boolean selected = "true".equals(root.getAttribute("aria-selected"));
    return selected;
  }

  /**
   * The branch's tabindex attribute, as text.
   */
  @Override
  public final String tabIndex() {
    BasicElement root = getRoot();
    String tabIndex = root.getAttribute("tabindex");
    return tabIndex;
  }

  /**
   * The text of the branch's own row, without its child items.
   */
  @Override
  public final String getTreeBranchText() {
    BasicElement branchElement = getBranchElement();
    String text = branchElement.getText();
    return text;
  }

  /**
   * getTreeLinkHref
   */
  @Override
  public final String getTreeLinkHref() {
    TreeItem.LinkElement linkElement = getLinkElement();
    String href = linkElement.getAttribute("href");
    return href;
  }

  /**
   * The number of the branch's child items; on the tree root, the top-level items.
   */
  @Override
  public final Integer getRootLevelItemsCount() {
    BasicElement root = getRoot();
    Integer count = basic(root, childItems).buildList(BasicElement.class, BasePageElement.class).size();
    return count;
  }

  /**
   * clickTreeLink
   */
  @Override
  public final void clickTreeLink() {
    TreeItem.LinkElement linkElement = getLinkElement();
    linkElement.click();
  }

  public static class ToggleButtonElementImpl extends BasePageElement
      implements TreeItem.ToggleButtonElement {}

  public static class LinkElementImpl extends BasePageElement implements TreeItem.LinkElement {}
}
