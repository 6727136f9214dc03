/*
 * Page object for a cadence step block with no page marker, so a parent has to locate it. It
 * builds the lightning-layout under its root as a Lightning Layout page object.
 */
package utam.runtime_sales_cadencebuilder.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Layout;
import utam.runtime_sales_cadencebuilder.pageobjects.CadenceStepBlock;

public final class CadenceStepBlockImpl extends BasePageObject implements CadenceStepBlock {

  @ElementMarker.Find(css = "lightning-layout", expand = true)
  private ElementLocation layout;

  /**
   * Looks up the layout under this block's root each time it is called.
   */
  public Layout getLayout() {
    BasicElement root = getRootElement();
    return custom(root, layout).build(Layout.class);
  }
}
