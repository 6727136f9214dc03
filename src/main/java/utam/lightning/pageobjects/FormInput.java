/*
 * Exposes its content only as an Input page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Input PageObject
 */
public interface FormInput extends PageObject {

  Input getInput();

}
