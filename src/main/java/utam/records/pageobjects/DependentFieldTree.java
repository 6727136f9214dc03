/*
 * Tree node with field items and a same-typed subtree, so walks can recurse.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface DependentFieldTree extends PageObject {
  List<DependentFieldItem> getFieldItems();

  DependentFieldTree getSubtree();
}
