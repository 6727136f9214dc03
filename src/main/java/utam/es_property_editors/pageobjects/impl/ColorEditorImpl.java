/*
 * Models a color editor as a Lightning input plus a data binding button, both located inside the
 * root's shadow root. load blocks until the input is present, so callers can wait for the editor
 * before they read either child.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_property_editors.pageobjects.ColorEditor;
import utam.es_property_editors.pageobjects.DataBindingButton;
import utam.lightning.pageobjects.Input;

public final class ColorEditorImpl extends BasePageObject implements ColorEditor {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "es_property_editors-data-binding-button", expand = true)
  private ElementLocation dataBindingButton;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final DataBindingButton getDataBindingButton() {
    BasicElement root = getRootElement();
    return custom(root, dataBindingButton).build(DataBindingButton.class);
  }

  /**
   * waitFor re-runs the lambda until it returns a value other than null or false and fails on
   * timeout; here that value is whether a lightning-input exists.
   */
  public final Object load() {
    Boolean hasInput = waitFor(() -> {
      BasePageElement root = getRootElement();
      // The true argument searches through the shadow root, which matches the expand = true lookup
      // that getInput uses.
      Boolean found = root.containsElement(LocatorBy.byCss("lightning-input"), true);
      return found;
    });
    return hasInput;
  }
}
