/*
 * Tree root exposing its own field items and the nested dependent field tree.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface DependentFieldTreeRoot extends PageObject {
  List<DependentFieldItem> getFieldItems();

  DependentFieldTree getFieldTree();
}
