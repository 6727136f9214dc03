package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Combobox;

public interface GackGeneratorTestUtil extends RootPageObject {
  ThrowButtonElement getThrowButton();

  Combobox getSeveritySelect();

  Combobox getScenarioSelect();

  /**
   * Only clicks the throw button; choose the scenario and severity first.
   */
  void throwError();

  interface ThrowButtonElement extends Clickable {
  }
}
