/*
 * Gives tests the fields of a data provider editor: a name input, a data source combobox and two
 * property sheets. Each getter builds its page object from one locator under the root. The two
 * property sheet getters differ only in which sheet their locator selects.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DpEditorUi;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class DpEditorUiImpl extends BasePageObject implements DpEditorUi {

  @ElementMarker.Find(css = "lightning-input[name='DPName']", expand = true)
  private ElementLocation input;

  /**
   * nth-of-type(2) selects a property sheet that is the second of its tag among its siblings. For
   * example, with two sibling sheets this returns the second one.
   */
  @ElementMarker.Find(css = "builder_framework-property-sheet-ui:nth-of-type(2)", expand = true)
  private ElementLocation propertySheetUi1;

  /**
   * Without a position, this single-element lookup returns the first matching sheet, which differs
   * from the one getPropertySheetUi1() returns.
   */
  @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
  private ElementLocation propertySheetUi;

  @ElementMarker.Find(css = "lightning-combobox[name='DataSource']", expand = true)
  private ElementLocation combobox;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final PropertySheetUi getPropertySheetUi() {
    BasicElement root = getRootElement();
    return custom(root, propertySheetUi).build(PropertySheetUi.class);
  }

  @Override
  public final PropertySheetUi getPropertySheetUi1() {
    BasicElement root = getRootElement();
    return custom(root, propertySheetUi1).build(PropertySheetUi.class);
  }
}
