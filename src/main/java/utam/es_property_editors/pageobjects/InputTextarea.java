/*
 * Declares a textarea input made of a textarea and a merge field button.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Textarea;

public interface InputTextarea extends PageObject {
  Textarea getTextarea();

  MergeFieldButton getMergeFieldButton();
}
