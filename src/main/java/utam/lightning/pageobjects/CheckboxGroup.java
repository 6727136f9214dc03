/*
 * Models a group of checkboxes, reachable either as a full list or one at a time by an Integer
 * index.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface CheckboxGroup extends PageObject {

  List<CheckboxesElement> getCheckboxes();

  CheckboxByIndexElement getCheckboxByIndex(Integer index);

  interface CheckboxesElement extends Clickable {
  }

  interface CheckboxByIndexElement extends Clickable {
  }
}
