/*
 * Drives a test utility panel located by its gackGenerator class: two comboboxes choose a scenario
 * and a severity, and a button fires the error. throwError only clicks that button, so any
 * scenario or severity has to be chosen through the combobox page objects beforehand.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.GackGeneratorTestUtil;
import utam.lightning.pageobjects.Combobox;

@PageMarker.Find(css = ".gackGenerator")
public final class GackGeneratorTestUtilImpl extends BaseRootPageObject implements
  GackGeneratorTestUtil {

  @ElementMarker.Find(css = ".scenarioSelect")
  private ElementLocation scenarioSelect;
  @ElementMarker.Find(css = ".throwButton")
  private ElementLocation throwButton;
  @ElementMarker.Find(css = ".severitySelect")
  private ElementLocation severitySelect;

  @Override
  public final ThrowButtonElement getThrowButton() {
    final BasicElement root = this.getRootElement();
    return this.basic(root, this.throwButton).build(ThrowButtonElement.class,
      ThrowButtonElementImpl.class);
  }

  /**
   * Empty type that only lets the builder return ThrowButtonElement.
   */
  public static class ThrowButtonElementImpl extends BasePageElement implements ThrowButtonElement {}

  @Override
  public final Combobox getSeveritySelect() {
    final BasicElement root = this.getRootElement();
    // Built as a Combobox page object, so selecting a value goes through that component's own
    // methods.
    final Combobox severitySelectFound = this.custom(root, this.severitySelect).build(
      Combobox.class);
    return severitySelectFound;
  }

  @Override
  public final Combobox getScenarioSelect() {
    final BasicElement root = this.getRootElement();
    final Combobox scenarioSelectFound = this.custom(root, this.scenarioSelect).build(
      Combobox.class);
    return scenarioSelectFound;
  }

  @Override
  public final void throwError() {
    // Builds the button anew from the root on each call, then clicks it.
    final ThrowButtonElement throwButtonElement = this.getThrowButton();
    throwButtonElement.click();
  }

}
