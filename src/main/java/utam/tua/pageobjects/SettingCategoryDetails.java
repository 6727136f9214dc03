/*
 * Category of settings shown as a list of input toggles, with a waiting variant.
 */
package utam.tua.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface SettingCategoryDetails extends PageObject {
    List<InputToggle> getInputToggles();

    List<InputToggle> waitForInputToggles();
}
