/*
 * Exposes its content only as an InputAddress page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form Address PageObject
 */
public interface FormInputAddress extends PageObject {

  InputAddress getInputAddress();
}
