/*
 * Declares the email modal page object. It exposes the close button, a button picked by name, the
 * email and subject inputs, and the autocomplete input with its option list, plus close and
 * click-by-name actions.
 */
package utam.support.pageobjects;

import utam.aura.pageobjects.AutocompleteOption;
import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface EmailModal extends RootPageObject {

  ActiveButtonElement getActiveButton(String activeButtonName);


  CloseButtonElement getCloseButton();


  InputText getInputEmail();

  InputText getInputSubject();

  InputTextForAutocomplete getInputTextForAutocomplete();

  AutocompleteOption getInputLookupDesktopOptionList();


  void close();


  void clickOnButton(String activeButtonName);

  interface ActiveButtonElement extends Clickable{}

  interface CloseButtonElement extends Clickable{}
}
