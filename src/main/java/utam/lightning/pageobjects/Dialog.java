/*
 * Models a dialog whose body and footer contents are fetched by a selector string as any page
 * object type the caller names, plus title, open state, footer check and close button.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Dialog PageObject
 */
public interface Dialog extends PageObject {

  String getDialogTitle();

  <T extends PageObject> T getDialogBodyContent(String selector, Class<T> pageObjectClass);

  <T extends PageObject> T getFooterContent(String selector, Class<T> pageObjectClass);

  /**
   * Returns the element itself, unlike isDialogOpened, which reports a Boolean.
   */
  BasicElement waitForDialogToOpen();

  Boolean isDialogOpened();

  ButtonIcon getCloseButton();

  Boolean hasFooter();
}
