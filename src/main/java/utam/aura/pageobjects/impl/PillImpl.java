/*
 * A pill's text is the visible text of its root element, read fresh on every call.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Pill;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;

public final class PillImpl extends BasePageObject implements Pill {
  @Override
  public final String getPillText() {
    BasicElement root = this.getRootElement();
    return root.getText();
  }
}
