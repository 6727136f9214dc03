/*
 * Models the wizard as a modal found by walking down from the page body: the overlay container,
 * then the first lightning-modal-base in it, then the lightning-modal, then its content area. Each
 * private getter builds one link by calling the getter above it, so every public method resolves
 * the whole chain again from the root on each call. getWizardBodyContainer loads the element in
 * the wizard-body slot as the page object type the caller names, and getWizardFooter builds the
 * footer under the modal. waitForWizardBodyContainer polls until that slot exists.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.setup_platform_notifications.pageobjects.NotificationWizard;
import utam.setup_platform_notifications.pageobjects.NotificationWizardFooter;

/**
 * NotificationWizard implementation
 */
@PageMarker.Find(css = "body")
final public class NotificationWizardImpl extends
    BaseRootPageObject
    implements NotificationWizard {

  /**
   * Not expanded, so the overlay container is searched in the body's own tree; every later link in
   * the chain searches a shadow tree.
   */
  @ElementMarker.Find(css = "lightning-overlay-container")
  private ElementLocation container;
  @ElementMarker.Find(expand = true, css = "lightning-modal-footer")
  private ElementLocation wizardFooter;
  @ElementMarker.Find(expand = true, css = "lightning-modal")
  private ElementLocation notificationWizard;
  @ElementMarker.Find(expand = true, css = ".slds-modal__content")
  private ElementLocation wizardContent;
  /**
   * nth-of-type(1) picks the first lightning-modal-base among its siblings, so when two modals are
   * open the chain follows the first one.
   */
  @ElementMarker.Find(expand = true, css = "lightning-modal-base:nth-of-type(1)")
  private ElementLocation modalContainer;

  final BasicElement getContainerElement() {
    BasicElement root = getRootElement();
    return basic(
            root,
            container)
        .build(
            BasicElement.class,
            BasePageElement.class);
  }

  final BasicElement getModalContainerElement() {
    BasicElement container = getContainerElement();
    return basic(
            container,
            modalContainer)
        .build(
            BasicElement.class,
            BasePageElement.class);
  }

  final BasicElement getNotificationWizardElement() {
    BasicElement modalContainer = getModalContainerElement();
    return basic(
            modalContainer,
            notificationWizard)
        .build(
            BasicElement.class,
            BasePageElement.class);
  }

  final BasicElement getWizardContentElement() {
    BasicElement notificationWizard = getNotificationWizardElement();
    return basic(
            notificationWizard,
            wizardContent)
        .build(
            BasicElement.class,
            BasePageElement.class);
  }

  @Override
  final public <T extends PageObject> T getWizardBodyContainer(Class<T> pageObjectType) {
    final var wizardContent = getWizardContentElement();
    final var wizardBodyContainerLocator = LocatorBy.byCss("[slot='wizard-body']");
    // The slot locator is relative to the content element; for example, passing
    // PayloadEditor.class loads that type on the [slot='wizard-body'] element.
    return container(wizardContent).build().load(pageObjectType, wizardBodyContainerLocator);
  }

  @Override
  final public NotificationWizardFooter getWizardFooter() {
    BasicElement notificationWizard = getNotificationWizardElement();
    return custom(
            notificationWizard,
            wizardFooter)
        .build(NotificationWizardFooter.class);
  }

  final public Object load() {
    return waitFor(() -> getRootElement().isPresent());
  }

  @Override
  final public NotificationWizard waitForWizardBodyContainer() {
    // Follows the same modal chain that getWizardBodyContainer uses.
    waitFor(() -> getWizardContentElement().containsElement(LocatorBy.byCss("[slot='wizard-body']")));
    return this;
  }
}
