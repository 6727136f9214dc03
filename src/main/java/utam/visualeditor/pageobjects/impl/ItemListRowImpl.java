/*
 * Implements a rule row by locating two anchors under the row root, the criteria label and the
 * delete link, and wrapping each as a clickable element. editRule and getRuleDetails both act on
 * the label, while deleteRule acts on the delete link. Each public action obtains its element
 * through a package-private getter that builds it from the root on every call.
 */
package utam.visualeditor.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.visualeditor.pageobjects.ItemListRow;

public final class ItemListRowImpl extends BasePageObject implements ItemListRow {

  @ElementMarker.Find(css = "a.criteriaLabel")
  private ElementLocation criteriaLabel;

  @ElementMarker.Find(css = "a.criteriaDelete")
  private ElementLocation criteriaDelete;

  /**
   * Shared by editRule and getRuleDetails; searching from the row root keeps the selector from
   * matching labels that belong to other rows.
   */
  final CriteriaLabelElement getCriteriaLabelElement() {
    BasicElement root = getRootElement();
    return basic(root, criteriaLabel)
        .build(CriteriaLabelElement.class, CriteriaLabelElementImpl.class);
  }

  /**
   * Used by deleteRule; scoped to the row root for the same reason as the label getter.
   */
  final CriteriaDeleteElement getCriteriaDeleteElement() {
    BasicElement root = getRootElement();
    return basic(root, criteriaDelete)
        .build(CriteriaDeleteElement.class, CriteriaDeleteElementImpl.class);
  }

  @Override
  public final void deleteRule() {
    CriteriaDeleteElement criteriaDeleteElement = getCriteriaDeleteElement();
    criteriaDeleteElement.click();
  }

  @Override
  public final void editRule() {
    CriteriaLabelElement criteriaLabelElement = getCriteriaLabelElement();
    criteriaLabelElement.click();
  }

  @Override
  public final String getRuleDetails() {
    CriteriaLabelElement criteriaLabelElement = getCriteriaLabelElement();
    // The rule details are taken only from the label's visible text; no other part of the row is
    // read.
    String ruleDetails = criteriaLabelElement.getText();
    return ruleDetails;
  }

  /**
   * These element classes add nothing; behaviour comes from BasePageElement, and they exist so
   * build can return the typed interfaces.
   */
  public static class CriteriaLabelElementImpl extends BasePageElement
      implements CriteriaLabelElement {}

  public static class CriteriaDeleteElementImpl extends BasePageElement
      implements CriteriaDeleteElement {}
}
