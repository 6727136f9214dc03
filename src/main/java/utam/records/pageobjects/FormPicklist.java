/*
 * Wraps a form picklist and the button its getEditDependencyPanel accessor returns.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Picklist;

public interface FormPicklist extends PageObject {
  Picklist getPicklist();

  Button getEditDependencyPanel();
}
