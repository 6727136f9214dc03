/*
 * Page object whose only member returns a lightning Combobox page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface CommandCombobox extends PageObject {

    Combobox getCombobox();
}
