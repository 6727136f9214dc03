/*
 * Entry point of the dependent field tree. It returns the top-level field items directly, plus the
 * nested tree whose getSubtree continues the walk. Both lookups search through the root's shadow
 * root.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.DependentFieldItem;
import utam.records.pageobjects.DependentFieldTree;
import utam.records.pageobjects.DependentFieldTreeRoot;

/**
 * The root of the dependent field tree.
 */
public final class DependentFieldTreeRootImpl extends BasePageObject
    implements DependentFieldTreeRoot {

  /**
   * The nested tree returned from here is a DependentFieldTree, the type that carries the
   * recursion further down.
   */
  @ElementMarker.Find(css = "records-dependent-field-tree", expand = true)
  private ElementLocation fieldTree;

  @ElementMarker.Find(css = "records-dependent-field-item", expand = true)
  private ElementLocation fieldItems;

  @Override
  public List<DependentFieldItem> getFieldItems() {
    BasicElement root = getRootElement();
    // Each matching records-dependent-field-item is wrapped as its own DependentFieldItem in the
    // returned list.
    return custom(root, fieldItems).buildList(DependentFieldItem.class);
  }

  @Override
  public DependentFieldTree getFieldTree() {
    BasicElement root = getRootElement();
    return custom(root, fieldTree).build(DependentFieldTree.class);
  }
}
