/*
 * Page object for one dependent field entry, exposing its input field.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.InputField;

public interface DependentFieldItem extends PageObject {
  InputField getInputField();
}
