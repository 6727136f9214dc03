package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;
import utam.flexipage.pageobjects.RecordHomeSingleColNoHeaderTemplateDesktop2;
import utam.force.pageobjects.ActionsContainer;
import utam.force.pageobjects.ChangeRecordTypeFooter;
import utam.force.pageobjects.RecordEditActions;
import utam.record.flexipage.pageobjects.DesktopRecordPageDecorator;
import utam.record.flexipage.pageobjects.MobileRecordPageDecorator;
import utam.records.pageobjects.BaseRecordForm;
import utam.records.pageobjects.FormFooter;
import utam.records.pageobjects.LwcDetailPanel;

/**
 * The wrapper of a record action: its body and its footer.
 */
public interface RecordActionWrapper extends RootPageObject {
  BasicElement getRoot();

  /**
   * The body's first child, loaded as the type given.
   */
  <T extends PageObject> T getDetailsPanelContainer(Class<T> pageObjectType);

  MobileRecordPageDecorator getMobileRecordPageDecorator();

  DesktopRecordPageDecorator getDesktopRecordPageDecorator();

  FormFooter getForceFormFooter();

  RecordEditActions getActions();

  ActionsContainer getActionsContainer();

  /**
   * The footer's first child, loaded as the type given.
   */
  <T extends PageObject> T getFooterContent(Class<T> pageObjectType);

  String getLcText();

  Boolean waitForFooter();

  ChangeRecordTypeFooter waitForChangeRecordFooter();

  LwcDetailPanel getDetailPanel();

  BaseRecordForm getRecordForm();

  RecordHomeSingleColNoHeaderTemplateDesktop2 waitForRecordHomeSingleColNoHeaderTemplateDesktop2();

  RecordActionWrapper waitForDetailsPanelContainer();

  /**
   * Waits until the footer's actions hold a button labelled labelText, and clicks it.
   */
  void clickFooterButton(String labelText);
}
