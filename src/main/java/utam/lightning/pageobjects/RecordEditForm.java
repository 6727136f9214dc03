/*
 * Lists the form's InputField and Button page objects and declares a readiness wait.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface RecordEditForm extends PageObject {

    List<InputField> getInputFields();

    List<Button> getButtons();

    void waitUntilReady();
}
