/*
 * Contract for an entity picker that only exposes its inner grouped combobox.
 */
package utam.industries_common.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

public interface EntityPicker extends PageObject {
  
  GroupedCombobox getGroupedCombobox();
}
