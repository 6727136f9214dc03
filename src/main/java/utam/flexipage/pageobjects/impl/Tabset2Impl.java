/*
 * Wraps a lightning-tabset. getTabset locates it under the root, with expand set on the locator,
 * and returns it as a Tabset page object that is built anew on each call.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.Tabset2;
import utam.lightning.pageobjects.Tabset;

public final class Tabset2Impl extends BasePageObject implements Tabset2 {

  @ElementMarker.Find(css = "lightning-tabset", expand = true)
  private ElementLocation tabset;

  @Override
  public final Tabset getTabset() {
    BasicElement root = getRootElement();
    return custom(root, tabset).build(Tabset.class);
  }
}
