/*
 * Models an overlay container found by the lightning-overlay-container selector. Its getters step
 * from the root to a lightning-modal-base container and then to the lightning-modal inside it.
 * Modal content is loaded as a page object type the caller chooses, from inside those elements'
 * shadow roots. Whether the modal is open depends only on whether the container lookup returns
 * null, and both wait methods hand that check to waitFor.
 */
package utam.commons.pageobjects.impl;

import utam.commons.pageobjects.CustomModal;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(css = "lightning-overlay-container")
public final class CustomModalImpl extends BaseRootPageObject implements CustomModal {

  @Override
  public final BasicElement getRoot() {
    return getRootElement();
  }

  /**
   * implements [modalBaseContainer] element getter
   */

  @ElementMarker.Find(
      nullable = true,
      expand = true,
      css = "lightning-modal-base"
  )
  private ElementLocation modalBaseContainer;

  /**
   * The container is declared nullable, so its absence is allowed; isModalOpen reads a null result
   * as the modal being closed.
   */
  final BasicElement getModalBaseContainerElement() {
    BasicElement root = getRoot();
    BasicElement e = basic(root, modalBaseContainer).build(BasicElement.class, BasePageElement.class);
    return e;
  }

  /**
   * implements [modal] element getter
   */

  @ElementMarker.Find(
      nullable = false,
      expand = true,
      css = "lightning-modal"
  )
  private ElementLocation modal;

  final BasicElement getModalElement() {
    BasicElement modalBaseContainer = getModalBaseContainerElement();
    BasicElement e = basic(modalBaseContainer, modal).build(BasicElement.class, BasePageElement.class);
    return e;
  }

  @Override
  public final <T extends PageObject> T getCustomModalContent(Class<T> objectType) {
    BasicElement modalBaseContainer = getModalBaseContainerElement();
    LocatorBy customModalContentLocator = LocatorBy.byCss("lightning-modal");
    // Searches for lightning-modal inside the container's shadow root and loads it as objectType,
    // so the caller decides which page object wraps the modal.
    return container(modalBaseContainer).expandShadowRoot(true).build().load(objectType, customModalContentLocator);
  }

  @Override
  public final <T extends PageObject> T getScopedModalContent(String modalSelector, Class<T> objectType) {
    BasicElement modal = getModalElement();
    // The :scope prefix limits the match to descendants of the modal element; for example, a
    // modalSelector of div.body becomes :scope div.body.
    LocatorBy scopedModalContentLocator = LocatorBy.byCss(String.format(":scope %s", modalSelector));
    return container(modal).expandShadowRoot(true).build().load(objectType, scopedModalContentLocator);
  }

  /**
   * implements root load method
   */

  public final Object load() {
    // The root counts as loaded once waitFor accepts the root element's presence check.
    Boolean rootPageObjectPredicate = waitFor(() -> {
      BasicElement root = getRoot();
      Boolean result = root.isPresent();
      return result;
    });
    return rootPageObjectPredicate;
  }

  /**
   * implements [isModalOpen] predicate
   */

  @Override
  public final Boolean isModalOpen() {
    Object modalBaseContainer = getModalBaseContainerElement();
    Boolean result = (modalBaseContainer != null);
    return result;
  }

  @Override
  public final Boolean waitForModal() {
    Boolean result = waitFor(() -> {
      Boolean isModalOpen = isModalOpen();
      // Boolean.TRUE.equals gives false rather than throwing if the value is null.
      Boolean result_1 =  Boolean.TRUE.equals(isModalOpen);
      return result_1;
    });
    return result;
  }

  @Override
  public final Boolean waitForModalToClose() {
    Boolean result = waitFor(() -> {
      Boolean isModalOpen = isModalOpen();
      // Succeeds once the container getter yields null, the inverse of waitForModal.
      Boolean result_1 =  Boolean.FALSE.equals(isModalOpen);
      return result_1;
    });
    return result;
  }

}
