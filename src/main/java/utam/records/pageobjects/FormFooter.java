/*
 * Form footer page object with save, cancel and save-and-new buttons and an actions ribbon.
 */
package utam.records.pageobjects;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface FormFooter extends PageObject {
  Button getSaveButton();

  Button getCancelButton();

  Button getSaveAndNewButton();

  ActionsRibbon getActionsRibbon();
}
