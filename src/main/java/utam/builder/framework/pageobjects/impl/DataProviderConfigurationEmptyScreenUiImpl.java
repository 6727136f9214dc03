/*
 * Exposes the two headings and the button of a data provider configuration empty screen to UI
 * tests. Each getter starts from getRootElement(), applies one field's CSS locator and builds
 * either a plain BasicElement or a Button page object. The fields hold only locators, so every
 * call rebuilds its element from the root and the getters can be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DataProviderConfigurationEmptyScreenUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;

@SuppressWarnings("all")
public final class DataProviderConfigurationEmptyScreenUiImpl extends BasePageObject
    implements DataProviderConfigurationEmptyScreenUi {

  @ElementMarker.Find(css = "h4", expand = true)
  private ElementLocation h4Content;

  @ElementMarker.Find(css = "h3", expand = true)
  private ElementLocation h3Content;

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  @Override
  public final BasicElement getH4Content() {
    BasicElement root = getRootElement();
    // basic(...) wraps the h4 match as a plain element, with BasePageElement as the implementation
    // behind BasicElement.
    return basic(root, h4Content).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getH3Content() {
    BasicElement root = getRootElement();
    return basic(root, h3Content).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    // custom(...) builds the match as the Lightning Button page object, so tests use that
    // component's own methods rather than plain element actions.
    return custom(root, button).build(Button.class);
  }
}
