/*
 * Page object exposing three lightning page objects, a Dialog, a Button and a Textarea, each with
 * its own getter.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Dialog;
import utam.lightning.pageobjects.Textarea;

/**
 * Example HTML Editor UI
 */
public interface ExampleHtmlEditorUi extends PageObject {

    Dialog getDialog();

    Button getButton();

    Textarea getTextarea();
}
