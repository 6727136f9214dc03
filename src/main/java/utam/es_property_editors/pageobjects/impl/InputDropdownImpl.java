/*
 * Exposes the Lightning combobox inside an input dropdown's shadow root as a nested Combobox page
 * object. ExpressionSortTypeImpl reaches this class through its sort order getter.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputDropdown;
import utam.lightning.pageobjects.Combobox;

public final class InputDropdownImpl extends BasePageObject implements InputDropdown {

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }
}
