/*
 * Implements a rule row with two anchors found under the row's root: a criteria label and a delete
 * link. Editing clicks the label, reading the details returns the label's text, and deleting
 * clicks the delete link. Each action builds its element anew through the matching getter, so the
 * class holds no element state between calls.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.ItemListRow;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class ItemListRowImpl extends BasePageObject implements ItemListRow {
  @ElementMarker.Find(css = "a.criteriaLabel")
  private ElementLocation criteriaLabel;
  @ElementMarker.Find(css = "a.criteriaDelete")
  private ElementLocation criteriaDelete;

  /**
   * Shared by editRule and getRuleDetails, so both act on the same criteria label anchor.
   */
  final ItemListRow.CriteriaLabelElement getCriteriaLabelElement() {
    return (this.basic(this.getRootElement(), this.criteriaLabel)
      .build(ItemListRow.CriteriaLabelElement.class,
        ItemListRowImpl.CriteriaLabelElementImpl.class));
  }

  final ItemListRow.CriteriaDeleteElement getCriteriaDeleteElement() {
    return (this.basic(this.getRootElement(), this.criteriaDelete)
      .build(ItemListRow.CriteriaDeleteElement.class,
        ItemListRowImpl.CriteriaDeleteElementImpl.class));
  }

  public final void deleteRule() {
    ItemListRow.CriteriaDeleteElement criteriaDeleteElement = this.getCriteriaDeleteElement();
    criteriaDeleteElement.click();
  }

  public final void editRule() {
    ItemListRow.CriteriaLabelElement criteriaLabelElement = this.getCriteriaLabelElement();
    criteriaLabelElement.click();
  }

  /**
   * Reads the text of the label that editRule clicks, and does not click it.
   */
  public final String getRuleDetails() {
    ItemListRow.CriteriaLabelElement criteriaLabelElement = this.getCriteriaLabelElement();
    return criteriaLabelElement.getText();
  }

  public static class CriteriaLabelElementImpl extends BasePageElement
    implements ItemListRow.CriteriaLabelElement {
  }

  public static class CriteriaDeleteElementImpl extends BasePageElement
    implements ItemListRow.CriteriaDeleteElement {
  }
}
