/*
 * Declares a wrapper that exposes one grouped combobox as a page object.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

public interface DataProviderGroupedCombobox extends PageObject {
  GroupedCombobox getGroupedCombobox();
}
