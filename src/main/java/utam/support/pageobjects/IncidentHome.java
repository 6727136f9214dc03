/*
 * Declares the incident record page object. It locates related tabs and links by title, the
 * related-list containers and the broadcast, email and send modals. It also offers click actions
 * and checks for open modals, a toast and loaded related-list content.
 */
package utam.support.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface IncidentHome extends RootPageObject {

  void clickOnRelatedTab(String relatedTabName);

  void clickOnButton(String activeButtonName);


  Boolean isBroadcastEmailModalOpen();

  Boolean isToastVisible();

  /**
   * Waits for related-list content to appear, instead of checking once like the other Boolean
   * methods.
   */
  Boolean waitForAnyPanelContent();

  Boolean isEmailModalOpen();

  RelatedTabElement getRelatedTab(String relatedTabName);


  ActiveButtonElement getActiveButton(String activeButtonName);


  RelatedListBRCElement getRelatedListBRC();


  BasicElement getBroadcastEmailModal();

  BasicElement getEmailModal();

  NewBroadcastEmailButtonElement getNewBroadcastEmailButton();

  SendModalElement getSendModal();


  List<RelatedListsElement> getRelatedLists();



  interface RelatedTabElement extends Clickable{}


  interface ActiveButtonElement extends Clickable{}


  interface RelatedListBRCElement extends Actionable, Clickable{}


  interface NewBroadcastEmailButtonElement extends Actionable, Clickable{}

  interface SendModalElement extends Clickable{}


  interface RelatedListsElement extends Actionable, Clickable{}
}
