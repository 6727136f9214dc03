/*
 * Form page object giving its layout, footer, header and view-more button, clicking footer buttons
 * by label and waiting for load.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface BaseRecordForm extends PageObject {
  LwcRecordLayout getRecordLayout();

  FormFooter getFooter();

  MobileFormHeader getHeader();

  Button getViewMoreButton();

  void clickFooterButton(String buttonLabel);

  BaseRecordForm waitForLoad();
}
