/*
 * Models one form field with a label element, an output view, an input view, and an edit action
 * that reports a Boolean.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * FormField PageObject
 */
public interface FormField extends PageObject {

  Boolean edit();

  BasicElement getFieldLabel();

  FormFieldOutput getOutputField();

  FormFieldInput getInputField();

}
