/*
 * Exposes its content only as a FormattedAddress page object.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Form formatted address PageObject
 */
public interface FormFormattedAddress extends PageObject {

  FormattedAddress getFormattedAddress();
}
