package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.DualListbox;
import utam.lightning.pageobjects.Picklist;
import utam.lightning.pageobjects.Select;

/**
 * The root is the lightning-picklist element, which draws its values with one of the components
 * below, in its shadow root. Each getter reaches one of them; the caller picks the one the
 * picklist shows.
 */
public final class PicklistImpl extends BasePageObject implements Picklist {

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation comboBox;

  @ElementMarker.Find(css = "lightning-dual-listbox", expand = true)
  private ElementLocation dualListBox;

  @ElementMarker.Find(css = "lightning-select", expand = true)
  private ElementLocation select;

  @ElementMarker.Find(css = "lightning-base-combobox", expand = true)
  private ElementLocation baseCombobox;

  /**
   * getComboBox
   */
  @Override
  public final Combobox getComboBox() {
    BasicElement root = getRootElement();

    return custom(root, comboBox).build(Combobox.class);
  }

  /**
   * getDualListBox
   */
  @Override
  public final DualListbox getDualListBox() {
    BasicElement root = getRootElement();

    return custom(root, dualListBox).build(DualListbox.class);
  }

  /**
   * getSelect
   */
  @Override
  public final Select getSelect() {
    BasicElement root = getRootElement();

    return custom(root, select).build(Select.class);
  }

  /**
   * getBaseCombobox
   */
  @Override
  public final BaseCombobox getBaseCombobox() {
    BasicElement root = getRootElement();

    return custom(root, baseCombobox).build(BaseCombobox.class);
  }
}
