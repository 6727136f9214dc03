/*
 * Describes a partner-creation table whose rows are addressed by index, each row giving its
 * primary-flag input, account lookup and role combobox.
 */
package utam.sfa.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Lookup;

public interface CreatePartnerContainer extends PageObject {

  BasicElement getNoPrimaryRow();

  List<BasicElement> getDataRows();

  BasicElement getRow(Integer rowIndex);

  Input getNoPrimaryButton();

  Input getPrimaryButton(Integer rowIndex);

  Lookup getAccountField(Integer rowIndex);

  Combobox getRoleField(Integer rowIndex);

  Button getAddRowButton();

  /**
   * Counts the data rows currently on the page.
   */
  Integer getNumRows();
}
