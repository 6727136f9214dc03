/*
 * Returns every input toggle in a settings category as a list of InputToggle page objects found in
 * the component's shadow root. The wait variant polls that list getter, so a test can wait for the
 * toggles to render before checking their states.
 */
package utam.tua.pageobjects.impl;

import java.util.List;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.tua.pageobjects.InputToggle;
import utam.tua.pageobjects.SettingCategoryDetails;

public final class SettingCategoryDetailsImpl extends BasePageObject
    implements SettingCategoryDetails {

  @ElementMarker.Find(
      css = "analytics_setup-input-toggle",
      expand = true)
  private ElementLocation inputToggles;

  @Override
  public final List<InputToggle> getInputToggles() {
    return custom(this.getRootElement(), this.inputToggles).buildList(InputToggle.class);
  }

  @Override
  public final List<InputToggle> waitForInputToggles() {
    return this.waitFor(
        () -> {
          List<InputToggle> togglesElement = this.getInputToggles();
          return togglesElement;
        });
  }
}
