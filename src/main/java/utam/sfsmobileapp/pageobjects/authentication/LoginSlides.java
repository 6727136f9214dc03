package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * page object for the login slides
 */
public interface LoginSlides extends RootPageObject {
 // the skip button is the root element
 RootElement getRoot();

 // click the skip button
 void skip();

 /**
  * Only click is exposed because the skip button is only ever tapped.
  */
 interface RootElement extends Clickable {}
}
