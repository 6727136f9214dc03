/*
 * Declares a rule row that can be edited, deleted or read as text, with two clickable element
 * types.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ItemListRow extends PageObject {
  void deleteRule();

  void editRule();

  String getRuleDetails();

  interface CriteriaLabelElement extends Clickable {
  }

  interface CriteriaDeleteElement extends Clickable {
  }
}
