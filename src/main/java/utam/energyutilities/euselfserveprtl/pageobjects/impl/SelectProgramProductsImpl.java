/*
 * Implements program product selection by resolving a div and c-program-product-display entries
 * inside the root element's shadow root. Entries come back either all together from buildList or
 * one at a time through a parameterised nth-of-type locator filled with the caller's index. Each
 * getter starts again from the root element, so calls need no set order.
 */
package utam.energyutilities.euselfserveprtl.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.energyutilities.euselfserveprtl.pageobjects.ProgramProductDisplay;
import utam.energyutilities.euselfserveprtl.pageobjects.SelectProgramProducts;

public final class SelectProgramProductsImpl extends BasePageObject implements SelectProgramProducts {

  @ElementMarker.Find(css = "div", expand = true)
  private ElementLocation divContent;

  @ElementMarker.Find(css = "c-program-product-display", expand = true)
  private ElementLocation programProductDisplays;

  /**
   * setParameters fills %d with the index, and counting starts at 1. Index 2 gives
   * c-program-product-display:nth-of-type(2), the second such element among its siblings.
   */
  @ElementMarker.Find(css = "c-program-product-display:nth-of-type(%d)", expand = true)
  private ElementLocation programProductDisplayByIndex;

  @Override
  public final BasicElement getDivContent() {
    final BasicElement element = getRootElement();
    return this.basic(element, this.divContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ProgramProductDisplay> getProgramProductDisplays() {
    final BasicElement element = getRootElement();
    // One ProgramProductDisplay is built for each matching c-program-product-display element.
    return this.custom(element, this.programProductDisplays).buildList(ProgramProductDisplay.class);
  }

  @Override
  public final ProgramProductDisplay getProgramProductDisplayByIndex(Integer index) {
    final BasicElement element = getRootElement();
    // The locator is copied with the index filled in, and that copy is wrapped and built as a
    // single ProgramProductDisplay.
    return this.custom(element, this.programProductDisplayByIndex.setParameters(new Object[] {index})).build(ProgramProductDisplay.class);
  }
}
