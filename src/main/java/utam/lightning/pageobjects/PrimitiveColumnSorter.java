/*
 * Models one sorting rule row: ascending and descending radio elements, a Combobox for the column,
 * and move-up, move-down and delete ButtonIcons with matching action methods.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PrimitiveColumnSorter extends PageObject {

  interface RadioAscendingElement extends Clickable {}

  interface RadioDescendingElement extends Clickable {}

  RadioAscendingElement getRadioAscending();

  RadioDescendingElement getRadioDescending();

  Combobox getComboBox();

  ButtonIcon getMoveUpButton();

  ButtonIcon getMoveDownButton() ;

  ButtonIcon getDeleteButton();

  void moveUp();

  void moveDown();

  void delete();


}
