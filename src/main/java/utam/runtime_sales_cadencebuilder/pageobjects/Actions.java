/*
 * Contract for a root actions component that exposes its buttons either all together or one at a
 * time by position.
 */
package utam.runtime_sales_cadencebuilder.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

public interface Actions extends RootPageObject {

  List<Button> getButtons();

  Button getButtonByIndex(Integer index);

}
