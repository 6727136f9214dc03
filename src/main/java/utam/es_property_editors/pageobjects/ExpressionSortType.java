/*
 * Declares a sort type made of a sort order dropdown and a sort-by grouped combobox.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;

public interface ExpressionSortType extends PageObject {
  InputDropdown getSortOrder();

  DataProviderGroupedCombobox getSortBy();
}
