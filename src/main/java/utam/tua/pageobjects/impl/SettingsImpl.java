/*
 * Top-level settings wrapper that exposes only the nested setting category details component,
 * located in its shadow root and built anew on each call. Toggles are reached by chaining through
 * getSettingCategoryDetails and then its toggle list.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.tua.pageobjects.SettingCategoryDetails;
import utam.tua.pageobjects.Settings;

public final class SettingsImpl extends BasePageObject implements Settings {

  @ElementMarker.Find(
      css = "analytics_setup-setting-category-details",
      expand = true)
  private ElementLocation settingCategoryDetails;

  @Override
  public final SettingCategoryDetails getSettingCategoryDetails() {
    return custom(this.getRootElement(), this.settingCategoryDetails)
        .build(SettingCategoryDetails.class);
  }
}
