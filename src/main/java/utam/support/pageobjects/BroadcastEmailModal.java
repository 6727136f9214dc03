/*
 * Declares the broadcast email modal page object. It has getters for its close, next, cancel and
 * contacts buttons, for a button picked by name and for all lightning buttons, plus close and
 * click-by-name actions.
 */
package utam.support.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

public interface BroadcastEmailModal extends RootPageObject {

  ActiveButtonElement getActiveButton(String activeButtonName);


  CloseButtonElement getCloseButton();


  Button getNextButton();

  Button getCancelButton();

  Button getContactsButton();

  List<Button> getLightningButton();


  void close();


  void clickOnButton(String activeButtonName);

  interface ActiveButtonElement extends Clickable{}

  interface CloseButtonElement extends Clickable{}

}
