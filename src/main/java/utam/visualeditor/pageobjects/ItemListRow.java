/*
 * One rule row whose label is clicked to edit the rule or read its details, and whose delete link
 * removes it.
 */
package utam.visualeditor.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ItemListRow extends PageObject {

  void deleteRule();

  void editRule();

  String getRuleDetails();

  interface CriteriaLabelElement extends Clickable {}

  interface CriteriaDeleteElement extends Clickable {}
}
