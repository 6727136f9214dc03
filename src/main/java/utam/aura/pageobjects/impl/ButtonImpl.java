/*
 * Wraps the root element as Button.RootElement. getButtonName reads its text, and click scrolls it
 * to the viewport center before clicking.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Button;
import utam.core.framework.base.BasePageObject;

public final class ButtonImpl extends BasePageObject implements Button {
  final Button.RootElement getRoot() {
    return this.getProxy(getRootElement(), Button.RootElement.class);
  }

  @Override
  public final String getButtonName() {
    RootElement root = this.getRoot();
    String text = root.getText();
    return text;
  }

  @Override
  public final void click() {
    RootElement root = this.getRoot();
    // Scrolling first brings the root into view before the click.
    root.scrollToCenter();
    root.click();
  }
}
