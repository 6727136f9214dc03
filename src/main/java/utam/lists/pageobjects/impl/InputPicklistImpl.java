/*
 * Thin page object that returns the lightning-picklist element under its root as a Picklist page
 * object, with no other lookups or behaviour of its own.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Picklist;
import utam.lists.pageobjects.InputPicklist;

public final class InputPicklistImpl extends BasePageObject implements InputPicklist {

  @ElementMarker.Find(
    css = "lightning-picklist",
    expand = true
  )
  private ElementLocation picklist;

  @Override
  public final Picklist getPicklist() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, picklist)
      .build(Picklist.class);
  }

}
