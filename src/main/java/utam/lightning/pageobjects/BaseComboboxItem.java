/*
 * Root page contract for a single combobox option, giving read access to its value, label, class,
 * checked state and icons, plus a way to click it.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface BaseComboboxItem extends RootPageObject {

  RootElement getRoot();

  ItemByLabelElement getItemByLabel(String label);

  String getItemValue();
  String getClassAttribute();
  Boolean isChecked();
  String getItemLabel();
  void clickItem();
  String getLeftIcon();
  String getRightIcon();

  interface RootElement extends Clickable, Actionable {
  }

  interface ItemByLabelElement extends Clickable {
  }
}
