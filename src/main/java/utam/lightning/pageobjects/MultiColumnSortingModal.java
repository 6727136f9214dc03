/*
 * Exposes the sorting dialog's four buttons, a column sorter per rule chosen by an integer, and
 * add, clear, cancel and apply actions.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface MultiColumnSortingModal extends PageObject {

  Button getAddRuleButton();

  Button getClearButton();

  Button getCancelButton();

  Button getApplyButton();

  PrimitiveColumnSorter getColumnSorter(Integer ruleCount);

  void addRule();

  void clearRules();

  void cancelRules();

  void applyRules();
}
