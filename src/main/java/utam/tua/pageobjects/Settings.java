/*
 * Settings page holding one setting category details section.
 */
package utam.tua.pageobjects;

import utam.core.framework.base.PageObject;

public interface Settings extends PageObject {
    SettingCategoryDetails getSettingCategoryDetails();
}
