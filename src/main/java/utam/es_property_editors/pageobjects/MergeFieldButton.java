/*
 * Declares a merge field button made of a button and a merge field picker, each returned as a page
 * object.
 */
package utam.es_property_editors.pageobjects;

import utam.builder.framework.pageobjects.MergeFieldPicker;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;

public interface MergeFieldButton extends PageObject {
  Button getButton();

  MergeFieldPicker getMergeFieldPicker();
}
