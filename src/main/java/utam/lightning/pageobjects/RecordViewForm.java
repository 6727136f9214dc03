package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * A wrapper around SLDS record view form
 */
public interface RecordViewForm extends PageObject {

  /**
   * Each field of the form is wrapped as an OutputField page object.
   */
  List<OutputField> getOutputFields();

  void waitUntilReady();
}
