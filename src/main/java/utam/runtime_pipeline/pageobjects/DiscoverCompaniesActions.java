/*
 * Declares list access to all import buttons and cancel icons within an actions area.
 */
package utam.runtime_pipeline.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

public interface DiscoverCompaniesActions extends PageObject {
  List<Button> getAllImportButtons();

  List<ButtonIcon> getCancelIcon();
}
