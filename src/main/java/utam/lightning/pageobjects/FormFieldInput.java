/*
 * Groups the input page objects a form field can return: plain input, name, address and picklist.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * FormField Input PageObject
 */
public interface FormFieldInput extends PageObject {

  FormInput getInput();

  FormInputName getInputName();

  FormInputAddress getInputAddress();

  Picklist getPicklist();

}
