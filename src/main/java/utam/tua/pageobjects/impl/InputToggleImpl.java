/*
 * Wraps a toggle component whose shadow root holds a lightning-input, and offers that input plus
 * two polling checks on its checked state. The checked wait reads the input's checked state as a
 * string. The unchecked wait instead looks for a lightning-input that lacks the checked attribute,
 * so the two waits rely on different signals from the page.
 */
package utam.tua.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Input;
import utam.tua.pageobjects.InputToggle;

public final class InputToggleImpl extends BasePageObject implements InputToggle {

  @ElementMarker.Find(
      css = "lightning-input",
      expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    return custom(this.getRootElement(), this.input).build(Input.class);
  }

  @Override
  public final Boolean waitForToggleToBeChecked() {
    return this.waitFor(
        () -> {
          Input inputElement = this.getInput();
          String checkedState = inputElement.getCheckedState();
          // Comparing from the literal side turns a null state into false, so polling goes on
          // instead of throwing.
          Boolean isChecked = "true".equals(checkedState);
          return isChecked;
        });
  }

  @Override
  public final Boolean waitForToggleToBeUnchecked() {
    return this.waitFor(
        () -> {
          BasePageElement rootElement = this.getRootElement();
          Boolean found =
              rootElement.containsElement(LocatorBy.byCss("lightning-input:not([checked])"), true);
          // A null result counts as not found, which keeps the wait polling.
          Boolean isUnchecked = Boolean.TRUE.equals(found);
          return isUnchecked;
        });
  }
}
