/*
 * Gives tests access to a form with a name input, a combobox of available data providers and a
 * property sheet. The input, combobox and property sheet getters each build a page object from a
 * locator under the root. load() and waitForPropertySheet() wrap lookups in waitFor, so callers
 * can block until the form has rendered before they use the other getters.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DataProviderConfigurationForm;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class DataProviderConfigurationFormImpl extends BasePageObject
    implements DataProviderConfigurationForm {

  /**
   * Matching on the data-id attribute keeps other lightning-input elements in the form from being
   * picked up.
   */
  @ElementMarker.Find(css = "lightning-input[data-id='dataNameField']", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
  private ElementLocation propertySheetUi;

  @ElementMarker.Find(css = "lightning-combobox[data-id='availableDataProvidersField']", expand = true)
  private ElementLocation combobox;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final PropertySheetUi getPropertySheetUi() {
    BasicElement root = getRootElement();
    return custom(root, propertySheetUi).build(PropertySheetUi.class);
  }

  /**
   * Readiness check that waits until any lightning-input appears under the root, which is a looser
   * test than the data-id locator behind getInput().
   */
  public final Object load() {
    return waitFor(() -> getRootElement().containsElement(LocatorBy.byCss("lightning-input"), true));
  }

  @Override
  public final PropertySheetUi waitForPropertySheet() {
    // Retries getPropertySheetUi() inside waitFor and returns the property sheet it builds, rather
    // than failing on the first lookup while the sheet is still rendering.
    return waitFor(() -> getPropertySheetUi());
  }
}
