/*
 * Models the sort settings for an expression as two nested controls: a sort order input dropdown
 * and a sort-by grouped combobox. Both are located in the root's shadow root and rebuilt from the
 * root on every getter call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.DataProviderGroupedCombobox;
import utam.es_property_editors.pageobjects.ExpressionSortType;
import utam.es_property_editors.pageobjects.InputDropdown;

public final class ExpressionSortTypeImpl extends BasePageObject implements ExpressionSortType {

  /**
   * The field names describe roles, not tags: sortOrder locates the input-dropdown element.
   */
  @ElementMarker.Find(css = "es_property_editors-input-dropdown", expand = true)
  private ElementLocation sortOrder;

  /**
   * sortBy locates the data provider grouped combobox element.
   */
  @ElementMarker.Find(css = "es_property_editors-data-provider-grouped-combobox", expand = true)
  private ElementLocation sortBy;

  @Override
  public final InputDropdown getSortOrder() {
    BasicElement root = getRootElement();
    return custom(root, sortOrder).build(InputDropdown.class);
  }

  @Override
  public final DataProviderGroupedCombobox getSortBy() {
    BasicElement root = getRootElement();
    return custom(root, sortBy).build(DataProviderGroupedCombobox.class);
  }
}
