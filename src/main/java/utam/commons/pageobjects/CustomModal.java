package utam.commons.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * Root page object for a modal; the content getters load a caller-chosen page object type from
 * inside the modal.
 */
public interface CustomModal extends RootPageObject {

  /**
   * get [root] element
   *
   * @return element instance
   */
  BasicElement getRoot();

  /**
   * get [getCustomModalContent] page object
   *
   * @return page object instance
   */
  <T extends PageObject> T getCustomModalContent(Class<T> objectType);

  /**
   * get [getScopedModalContent] page object
   *
   * @return page object instance
   */
  <T extends PageObject> T getScopedModalContent(String selector, Class<T> objectType);

  /**
   * get [isModalOpen] predicate
   *
   * @return boolean
   */
  Boolean isModalOpen();

  /**
   * get [waitForModal] predicate
   *
   * @return boolean
   */
  Boolean waitForModal();

  /**
   * get [waitForModalToClose] predicate
   *
   * @return boolean
   */
  Boolean waitForModalToClose();
}
