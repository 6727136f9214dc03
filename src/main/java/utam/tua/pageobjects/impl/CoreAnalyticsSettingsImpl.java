/*
 * Root page object located by the PageMarker selector. load waits for that root to be present, and
 * the toggle getters build one InputToggle per matching element in its shadow root.
 */
package utam.tua.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.tua.pageobjects.CoreAnalyticsSettings;
import utam.tua.pageobjects.InputToggle;

@PageMarker.Find(
    css = "analytics_setup-core-analytics-settings"
)
public final class CoreAnalyticsSettingsImpl extends BaseRootPageObject implements CoreAnalyticsSettings {
  @ElementMarker.Find(expand = true, css = "analytics_setup-input-toggle")
  private ElementLocation inputToggles;
  public final List<InputToggle> getInputToggles() {
    BasicElement root = this.getRootElement();
    // buildList yields one InputToggle for each analytics_setup-input-toggle element found.
    return this.custom(root, inputToggles).buildList(InputToggle.class);
  }

  /**
   * Overrides loading: waitFor repeats the presence check until it is true, and on timeout it
   * fails with the given message.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasePageElement root = this.getRootElement();
      Boolean found = root.isPresent();
      return found;
    }, "Unable to load core analytics settings");
    return result;
  }

  public final List<InputToggle> waitForInputToggles() {
    List<InputToggle> result = this.waitFor(() -> {
      List<InputToggle> found = this.getInputToggles();
      return found;
    });
    return result;
  }
}
