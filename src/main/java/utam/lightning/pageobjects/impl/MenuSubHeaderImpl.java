/*
 * Page object for a menu sub-header that reads its text from an inner span and sends clicks to the
 * root, which is wrapped as MenuSubHeader.RootElement.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.MenuSubHeader;

/**
 * component implementation
 */
public final class MenuSubHeaderImpl extends BasePageObject implements MenuSubHeader {

  /**
   * root selector wrapper
   */
  MenuSubHeader.RootElement getRoot() {
    return getProxy(getRootElement(), MenuSubHeader.RootElement.class);
  }

  @ElementMarker.Find(css = "span", expand = true)
  private ElementLocation subHeader;

  /**
   * getSubHeader
   */
  @Override
  public final BasicElement getSubHeader() {
    // Uses the proxied root as the search scope, so the span is looked up beneath the sub-header
    // element.
    BasicElement root = getRoot();

    return basic(root, subHeader).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getHeaderText
   */
  @Override
  public final String getHeaderText() {
    BasicElement subHeaderElement = getSubHeader();
    String headerText = subHeaderElement.getText();
    return headerText;
  }

  /**
   * click
   */
  @Override
  public final void click() {
    // Clicks the whole root element rather than the inner span that holds the text.
    MenuSubHeader.RootElement rootElement = getRoot();
    rootElement.click();
  }
}
