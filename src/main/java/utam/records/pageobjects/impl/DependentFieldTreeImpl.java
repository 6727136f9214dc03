/*
 * Represents one level of a recursive dependent field tree. getFieldItems returns the items at
 * this level as a list, and getSubtree returns the nested tree as the same type, so callers can
 * walk down one level per call.
 */
package utam.records.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.DependentFieldItem;
import utam.records.pageobjects.DependentFieldTree;

/**
 * The recursive, tree-like structure that indicates dependent fields.
 */
public final class DependentFieldTreeImpl extends BasePageObject
    implements DependentFieldTree {

  /**
   * build returns a single page object, so when there are several nested trees only one of them is
   * wrapped.
   */
  @ElementMarker.Find(css = "records-dependent-field-tree", expand = true)
  private ElementLocation subtree;

  /**
   * Both locators search through this tree's shadow root.
   */
  @ElementMarker.Find(css = "records-dependent-field-item", expand = true)
  private ElementLocation fieldItems;

  @Override
  public List<DependentFieldItem> getFieldItems() {
    BasicElement root = getRootElement();
    // Returns one DependentFieldItem for each element that matches the item selector.
    return custom(root, fieldItems).buildList(DependentFieldItem.class);
  }

  @Override
  public DependentFieldTree getSubtree() {
    BasicElement root = getRootElement();
    return custom(root, subtree).build(DependentFieldTree.class);
  }
}
