/*
 * Implements BroadcastEmailModal by resolving each element under the active modal root that the
 * page marker finds. The getters build plain clickable wrappers or lightning Button page objects
 * from the location fields at the end. close and clickOnButton call those getters and then click,
 * so each action finds its element again on every call.
 */
package utam.support.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.support.pageobjects.BroadcastEmailModal;

/**
 * The marker matches any active .uiModal, the same marker EmailModalImpl uses, so the root is
 * whichever modal is active when this object is loaded.
 */
@PageMarker.Find(css = ".uiModal.active")
public final class BroadcastEmailModalImpl extends BaseRootPageObject implements BroadcastEmailModal {

@Override public final BroadcastEmailModal.ActiveButtonElement getActiveButton(String activeButtonName)
{
  BasicElement root = getRootElement();
  // Fills the %s placeholder of activeButton, so the name "Send" becomes
  // button[aria-label='Send'].
  return basic(root, activeButton.setParameters(activeButtonName))
    .build(BroadcastEmailModal.ActiveButtonElement.class, ActiveButtonElementImpl.class);
}
@Override public final BroadcastEmailModal.CloseButtonElement getCloseButton()
{
  BasicElement root = getRootElement();
  return basic(root, closeButton)
    .build(BroadcastEmailModal.CloseButtonElement.class, CloseButtonElementImpl.class);
}
@Override public final Button getNextButton()
{
  BasicElement root = getRootElement();
  // custom wraps the match as a lightning Button page object rather than a bare element.
  return custom(root, nextButton)
    .build(Button.class);
}
@Override public final Button getCancelButton()
{
  BasicElement root = getRootElement();
  return custom(root, cancelButton)
    .build(Button.class);
}
@Override public final Button getContactsButton()
{
  BasicElement root = getRootElement();
  return custom(root, contactsButton)
    .build(Button.class);
}
@Override public final List<Button> getLightningButton()
{
  BasicElement root = getRootElement();
  // Returns every lightning-button under the root, so the next, cancel and contacts buttons are
  // also in this list.
  return custom(root, lightningButton)
    .buildList(Button.class);
}
@Override public final void close()
{
  BroadcastEmailModal.CloseButtonElement closeButtonElement = getCloseButton();
  closeButtonElement.click();
}
@Override public final void clickOnButton(String activeButtonName)
{
  BroadcastEmailModal.ActiveButtonElement activeButtonElement = getActiveButton(activeButtonName);
  // activeButton is declared nullable, so a name with no matching aria-label yields null and the
  // click is skipped without error.
  if (activeButtonElement == null) {
    return;
  }
  activeButtonElement.click();
}

/**
 * Empty marker classes; BasePageElement provides the click behaviour that the Clickable interfaces
 * declare.
 */
public static class ActiveButtonElementImpl extends BasePageElement implements BroadcastEmailModal.ActiveButtonElement
{

}
public static class CloseButtonElementImpl extends BasePageElement implements BroadcastEmailModal.CloseButtonElement
{

}

@ElementMarker.Find(css = "lightning-button[data-save-button]") private ElementLocation nextButton;
@ElementMarker.Find(css = "lightning-button[data-cancel-button]") private ElementLocation cancelButton;
@ElementMarker.Find(css = "lightning-button[data-contacts-button]") private ElementLocation contactsButton;
@ElementMarker.Find(css = ".slds-modal__close") private ElementLocation closeButton;
@ElementMarker.Find(css = "button[aria-label='%s']", nullable = true) private ElementLocation activeButton;
@ElementMarker.Find(css = "lightning-button") private ElementLocation lightningButton;
}
