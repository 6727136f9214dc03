/*
 * Page object for a form footer that finds one of its lightning-button components by name.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.FormFooter;

public final class FormFooterImpl extends BasePageObject implements FormFooter {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation buttonByName;

  /**
   * Wraps the root in the RootElement proxy type and serves as the search scope for
   * getButtonByName.
   */
  final FormFooter.RootElement getRoot() {
    return getProxy(getRootElement(), FormFooter.RootElement.class);
  }

  @Override
  public final Button getButtonByName(String buttonName) {
    BasicElement root = getRoot();
    return custom(root, buttonByName)
        .build(
            Button.class,
            elm -> elm.getButtonName() != null && elm.getButtonName().contains(buttonName));
  }
}
