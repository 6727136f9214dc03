/*
 * Returns footer buttons as Button page objects, looked up by a String passed as index.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

/**
 * FormFooter PageObject
 */
public interface FormFooter extends PageObject {

  Button getButtonByName(String index);

  interface RootElement extends Actionable {
  }

}
