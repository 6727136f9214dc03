package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputRadio;
import utam.core.framework.base.BasePageObject;

/**
 * Rooted at the radio input itself, as its callers locate it (input[type=radio].uiInputRadio).
 */
public final class InputRadioImpl extends BasePageObject implements InputRadio {
  @Override
  public final RootElement getRoot() {
    return this.getProxy(getRootElement(), InputRadio.RootElement.class);
  }

  @Override
  public final void select() {
    RootElement root = this.getRoot();
    root.click();
  }
}
