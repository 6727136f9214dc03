package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * page object for eula screen
 */
public interface SfsEula extends RootPageObject {
 // the I AGREE button is the root element
 RootElement getRoot();

 // click the I AGREE button
 void accept();

 /**
  * The root type is limited to click; accepting needs only a tap on I AGREE.
  */
 interface RootElement extends Clickable {}
}
