/*
 * Root page object for record edit errors: its root element, linkable field errors, a reload
 * button, and generic and page error messages as lists of strings.
 */
package utam.records.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.force.pageobjects.PageError;
import utam.lightning.pageobjects.Button;

public interface RecordEditError extends RootPageObject {
  BasicElement getRoot();

  List<PageError> getLinkableFieldErrors();

  Button getReloadButton();

  /**
   * simply get the element list
   */
  List<String> getGenericErrorMessages();

  /**
   * simply get the element list
   */
  List<String> getPageErrors();
}
