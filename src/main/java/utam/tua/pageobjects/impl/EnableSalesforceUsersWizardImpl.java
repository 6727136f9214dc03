/*
 * Root page object for the wizard modal, anchored at lightning-overlay-container. Lookups form a
 * chain: the root, then the nullable lightning-modal-base container in the root's shadow root,
 * then lightning-modal inside that container. Every step view, the progress indicator and both
 * buttons are found inside the modal. isModalOpen uses the nullable container to test for
 * presence, and waitForModal and waitForModalToClose poll that check.
 */
package utam.tua.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ProgressIndicator;
import utam.tua.pageobjects.AddUserView;
import utam.tua.pageobjects.AssignRoleView;
import utam.tua.pageobjects.AssignmentConfirmationView;
import utam.tua.pageobjects.AvailableUserView;
import utam.tua.pageobjects.EnableSalesforceUsersWizard;

@PageMarker.Find(
    css = "lightning-overlay-container"
)
public final class EnableSalesforceUsersWizardImpl extends BaseRootPageObject implements EnableSalesforceUsersWizard {
  @ElementMarker.Find(expand = true, css = "lightning-modal")
  private ElementLocation modal;

  @ElementMarker.Find(expand = true, css = "analytics_setup-add-user-view")
  private ElementLocation addUserView;

  /**
   * nullable makes the lookup give null when no container is present, and isModalOpen depends on
   * that. getModalElement and getCustomModalContent use the container as a scope, so they need the
   * modal to be open.
   */
  @ElementMarker.Find(expand = true, css = "lightning-modal-base", nullable = true)
  private ElementLocation modalBaseContainer;

  /**
   * The data-testid attribute selectors tell the previous and next buttons apart, since both are
   * lightning-button elements.
   */
  @ElementMarker.Find(expand = true, css = "lightning-button[data-testid='previous']")
  private ElementLocation previousButton;

  @ElementMarker.Find(expand = true, css = "lightning-progress-indicator")
  private ElementLocation progressIndicator;

  @ElementMarker.Find(expand = true, css = "analytics_setup-available-user-view")
  private ElementLocation availableUserView;

  @ElementMarker.Find(expand = true, css = "analytics_setup-assignment-confirmation-view")
  private ElementLocation assignmentConfirmationView;

  @ElementMarker.Find(expand = true, css = "analytics_setup-assign-role-view")
  private ElementLocation assignRoleView;

  @ElementMarker.Find(expand = true, css = "lightning-button[data-testid='next']")
  private ElementLocation nextButton;

  /**
   * Public accessor over getRootElement, so callers and the internal helpers share one starting
   * point.
   */
  public final BasicElement getRoot() {
    return this.getRootElement();
  }

  final BasicElement getModalBaseContainerElement() {
    BasicElement root = this.getRoot();
    return this.basic(root, modalBaseContainer)
        .build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getModalElement() {
    BasicElement modalBaseContainer = this.getModalBaseContainerElement();
    // Scoped to the container, so the modal is searched in the container's shadow root rather than
    // in the whole overlay.
    return this.basic(modalBaseContainer, modal)
        .build(BasicElement.class, BasePageElement.class);
  }

  public final <T extends PageObject> T getCustomModalContent(Class<T> pageObjectType) {
    BasicElement modalBaseContainer = this.getModalBaseContainerElement();
    // This is the same lightning-modal element that getModalElement finds; here it becomes the
    // root of a page object whose type the caller chooses.
    LocatorBy customModalContentLocator = LocatorBy.byCss("lightning-modal");
    // container() with expandShadowRoot(true) searches the container's shadow root. load then
    // builds the given type at the lightning-modal element and runs its loading.
    return this.container(modalBaseContainer).expandShadowRoot(true).build()
        .load(pageObjectType, customModalContentLocator);
  }

  public final AddUserView getAddUserView() {
    // Each step view is resolved under the modal, so whichever step is rendered is read through
    // its own getter.
    BasicElement modal = this.getModalElement();
    return this.custom(modal, addUserView).build(AddUserView.class);
  }

  public final AvailableUserView getAvailableUserView() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, availableUserView).build(AvailableUserView.class);
  }

  public final AssignRoleView getAssignRoleView() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, assignRoleView).build(AssignRoleView.class);
  }

  public final AssignmentConfirmationView getAssignmentConfirmationView() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, assignmentConfirmationView)
        .build(AssignmentConfirmationView.class);
  }

  public final ProgressIndicator getProgressIndicator() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, progressIndicator).build(ProgressIndicator.class);
  }

  public final Button getPreviousButton() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, previousButton).build(Button.class);
  }

  public final Button getNextButton() {
    BasicElement modal = this.getModalElement();
    return this.custom(modal, nextButton).build(Button.class);
  }

  /**
   * Waits until the overlay root is present; unlike CoreAnalyticsSettingsImpl, no timeout message
   * is passed.
   */
  public final Object load() {
    Boolean result = this.waitFor(() -> {
      BasicElement root = this.getRoot();
      Boolean found = root.isPresent();
      return found;
    });
    return result;
  }

  public final Boolean isModalOpen() {
    // Because the container is nullable, an absent container yields null and so false, while a
    // present one yields true.
    Boolean matches = this.getModalBaseContainerElement() !=null;
    return matches;
  }

  public final Boolean waitForModal() {
    Boolean result = this.waitFor(() -> {
      Boolean found= this.isModalOpen();
      // TRUE.equals turns the result into a strict boolean, so waitFor keeps polling while the
      // modal is closed.
      Boolean matches = Boolean.TRUE.equals(found);
      return matches;
    });
    return result;
  }

  public final Boolean waitForModalToClose() {
    Boolean result = this.waitFor(() -> {
      Boolean found = this.isModalOpen();
      // Inverse check: polling continues until the container is gone, and the method then returns
      // true.
      Boolean matches = Boolean.FALSE.equals(found);
      return matches;
    });
    return result;
  }

}
