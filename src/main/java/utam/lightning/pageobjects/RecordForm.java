/*
 * Gives a record form's input and output fields, output fields and edit icons by index, save and
 * cancel actions, and a readiness wait.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RecordForm extends PageObject {

  interface CancelButtonElement extends Clickable {}

  interface SaveButtonElement extends Clickable {}

  List<InputField> getInputFields();

  List<OutputField> getOutputFields();

  OutputField getOutputFieldByIndex(Integer index);

  ButtonIcon getEditIconByIndex(Integer index);

  void save();

  void cancel();

  void waitUntilReady();

  /**
   * Returns the same list type as getOutputFields, but through a waiting accessor.
   */
  List<OutputField> waitAndGetOutputFields();

  void editIconClick(Integer index);
}
