/*
 * Exposes its content only as an InputLocation page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Location PageObject
 */
public interface FormInputLocation extends PageObject {

  InputLocation getInputLocation();
}
