/*
 * Describes an object lookup field that wraps a Lightning grouped combobox, which does the actual
 * choosing and is reached from this component's root.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

/**
 * ObjectLookupInput
 */
public interface ObjectLookupInput extends PageObject {

  BasicElement getRoot();

  GroupedCombobox getGroupedCombobox();

}
