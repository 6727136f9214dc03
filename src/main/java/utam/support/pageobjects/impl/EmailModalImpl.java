/*
 * Implements EmailModal by resolving each element under the active modal root that the page marker
 * finds. The inputs are built as aura page objects from the location fields at the end: a text
 * input, an autocomplete input and its option list. close and clickOnButton look up their button
 * through the getters on every call and then click it.
 */
package utam.support.pageobjects.impl;

import utam.aura.pageobjects.AutocompleteOption;
import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.support.pageobjects.EmailModal;

/**
 * Same marker as BroadcastEmailModalImpl, so the root is whichever .uiModal is active when this
 * object is loaded.
 */
@PageMarker.Find(css = ".uiModal.active")
public final class EmailModalImpl extends BaseRootPageObject implements EmailModal {

@Override public final EmailModal.ActiveButtonElement getActiveButton(String activeButtonName)
{
  BasicElement root = getRootElement();
  // For the name "Send" the locator becomes button[title='Send']. This modal matches buttons on
  // title, while the broadcast modal matches on aria-label.
  return basic(root, activeButton.setParameters(activeButtonName))
    .build(EmailModal.ActiveButtonElement.class, ActiveButtonElementImpl.class);
}
@Override public final EmailModal.CloseButtonElement getCloseButton()
{
  BasicElement root = getRootElement();
  return basic(root, closeButton)
    .build(EmailModal.CloseButtonElement.class, CloseButtonElementImpl.class);
}
@Override public final InputText getInputEmail()
{
  BasicElement root = getRootElement();
  return custom(root, inputEmail)
    .build(InputText.class);
}
@Override public final InputText getInputSubject()
{
  BasicElement root = getRootElement();
  return custom(root, inputSubject)
    .build(InputText.class);
}
@Override public final InputTextForAutocomplete getInputTextForAutocomplete()
{
  BasicElement root = getRootElement();
  return custom(root, inputTextForAutocomplete)
    .build(InputTextForAutocomplete.class);
}
@Override public final AutocompleteOption getInputLookupDesktopOptionList()
{
  BasicElement root = getRootElement();
  return custom(root, inputLookupDesktopOptionList)
    .build(AutocompleteOption.class);
}
@Override public final void close()
{
  EmailModal.CloseButtonElement closeButtonElement = getCloseButton();
  closeButtonElement.click();
}
@Override public final void clickOnButton(String activeButtonName)
{
  EmailModal.ActiveButtonElement activeButtonElement = getActiveButton(activeButtonName);
  // Unlike in the broadcast modal, activeButton is not declared nullable here, and no null check
  // comes before the click.
  activeButtonElement.click();
}

public static class ActiveButtonElementImpl extends BasePageElement implements EmailModal.ActiveButtonElement
{

}
public static class CloseButtonElementImpl extends BasePageElement implements EmailModal.CloseButtonElement
{

}

@ElementMarker.Find(css = ".slds-modal__close") private ElementLocation closeButton;
@ElementMarker.Find(css = ".uiInputTextForAutocomplete") private ElementLocation inputTextForAutocomplete;
/**
 * Matched by the fixed id recipients-list-input-dom-id rather than by a class.
 */
@ElementMarker.Find(css = "input[id='recipients-list-input-dom-id']") private ElementLocation inputEmail;
/**
 * Located only by role='combobox', so any combobox input under the root can match.
 */
@ElementMarker.Find(css = "input[role='combobox']") private ElementLocation inputSubject;
@ElementMarker.Find(css = ".uiAutocompleteList") private ElementLocation inputLookupDesktopOptionList;
@ElementMarker.Find(css = "button[title='%s']") private ElementLocation activeButton;
}
