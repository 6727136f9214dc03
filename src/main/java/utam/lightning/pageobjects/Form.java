/*
 * Models a form whose body is returned as any page object type the caller names, alongside a typed
 * FormFooter.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Form PageObject
 */
public interface Form extends PageObject {

  <T extends PageObject> T getContent(Class<T> pageObjectClass);

  FormFooter getFooter();

  interface RootElement extends Actionable, Clickable {

  }
}
