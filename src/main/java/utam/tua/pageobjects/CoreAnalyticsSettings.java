/*
 * Root page object contract listing input toggles, with a variant that waits until the list is
 * found.
 */
package utam.tua.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;

public interface CoreAnalyticsSettings extends RootPageObject {
    List<InputToggle> getInputToggles();

    List<InputToggle> waitForInputToggles();
}
